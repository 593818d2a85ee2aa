/*
 * Request options whose builder methods return AppRequestOptions instead of the base type, so
 * chained calls keep this class. Every override calls the superclass method and casts its result.
 * The cast holds because Glide's option methods return either this object or a clone of it, and a
 * clone keeps the runtime class. AppRequestManager relies on this type when it stores default
 * options.
 */
package app.core;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

public final class AppRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions other) {
        // Merges the other options into this one, and settings present in other replace those
        // already here.
        return (AppRequestOptions) super.apply(other);
    }


    @CheckResult
    @NonNull
    public AppRequestOptions applyOptions(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // Does the same merge as apply, under a separate name with a wildcard-typed parameter.
        // AppRequestManager.setRequestOptions calls it on a fresh instance to copy a plain
        // RequestOptions.
        return (AppRequestOptions) super.apply(options);
    }

    @NonNull
    @Override
    public AppRequestOptions lock() {
        // The locked flag is private to BaseRequestOptions, so super.lock sets it and returns this.
        return (AppRequestOptions) super.lock();
    }

    /**
     * Returns an independent copy, so changing it leaves this instance untouched.
     */
    @CheckResult
    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    /**
     * Locks these options and turns on auto-cloning, so later builder calls return modified copies
     * instead of failing on the locked instance.
     */
    @NonNull
    @Override
    public AppRequestOptions autoClone() {
        return (AppRequestOptions) super.autoClone();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions decode(@NonNull Class resourceClass) {
        return (AppRequestOptions) super.decode(resourceClass);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy transformation) {
        return (AppRequestOptions) super.downsample(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions error(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.error(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions override(int width, int height) {
        // Width and height are the pixel size Glide loads to instead of the target's measured
        // size, so override(200, 100) requests a 200 by 100 result.
        return (AppRequestOptions) super.override(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions placeholder(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.placeholder(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions priority(@NonNull com.bumptech.glide.Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions set(@NonNull com.bumptech.glide.load.Option option, @NonNull Object value) {
        // Option and value are raw types here, so a value that does not match the option's type is
        // not rejected at compile time.
        return (AppRequestOptions) super.set(option, value);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions skipMemoryCache(boolean sizeMultiplier) {
        // The flag named sizeMultiplier is the skip switch: true keeps results out of the memory
        // cache and stops reads from it.
        return (AppRequestOptions) super.skipMemoryCache(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions signature(@NonNull com.bumptech.glide.load.Key signature) {
        return (AppRequestOptions) super.signature(signature);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions transform(@NonNull com.bumptech.glide.load.Transformation theme) {
        // super.transform applies the transformation as required (transform(theme, true) in Glide).
        return (AppRequestOptions) super.transform(theme);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions useAnimationPool(final boolean skip) {
        return (AppRequestOptions) super.useAnimationPool(skip);
    }
}
