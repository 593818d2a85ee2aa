/*
 * Subclasses Glide's RequestBuilder and overrides its option, listener and load methods so each
 * returns the super result cast to TypedRequestBuilder. Every override delegates straight to the
 * super method and adds no behaviour of its own. The declared return types stay the raw
 * BaseRequestOptions or RequestBuilder, except clone, which declares the subclass.
 */
package app.core;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * TranscodeType is not passed to the raw RequestBuilder, so it exists only in the casts, which are
 * unchecked: at run time they test only that the result is a TypedRequestBuilder.
 */
public class TypedRequestBuilder<TranscodeType> extends RequestBuilder implements Cloneable {
    /**
     * All four arguments go unchanged to the Glide constructor; transcodeClass is the resource
     * class the finished request produces.
     */
    public TypedRequestBuilder(@NonNull com.bumptech.glide.Glide glide, @NonNull RequestManager requestManager,
                               @NonNull Class transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * The locked flag is private to BaseRequestOptions, so super.lock sets it and returns this
     * instance.
     */
    @Override
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions lock() {
        return (TypedRequestBuilder<TranscodeType>) super.lock();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions decode(@NonNull Class resourceClass) {
        // Each cast in this class assumes super returned this builder or a copy of it; a result of
        // any other class would throw ClassCastException.
        return (TypedRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        // Chooses which of the original and transformed data Glide writes to and reads from its
        // disk cache.
        return (TypedRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions error(@DrawableRes int resourceId) {
        // Shown on the target when the load fails, and also for a null model when no fallback is
        // set.
        return (TypedRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions optionalCenterCrop() {
        // Optional transformations apply only to resource types Glide can transform and leave
        // other types untouched, unlike the non-optional forms.
        return (TypedRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions optionalCenterInside() {
        return (TypedRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions optionalFitCenter() {
        return (TypedRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions override(int width, int height) {
        // Sizes are in pixels and replace the target's measured size for the load.
        return (TypedRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions placeholder(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions priority(@NonNull com.bumptech.glide.Priority priority) {
        return (TypedRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions set(@NonNull com.bumptech.glide.load.Option option,
                                                          @NonNull Object value) {
        // Stores value under option for the decoders and encoders that read it; setting the same
        // option again replaces the earlier value.
        return (TypedRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions skipMemoryCache(boolean isEnabled) {
        // Passing true makes the request bypass Glide's memory cache; the disk cache is set
        // separately through diskCacheStrategy.
        return (TypedRequestBuilder<TranscodeType>) super.skipMemoryCache(isEnabled);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions signature(@NonNull com.bumptech.glide.load.Key strategy) {
        // The key is mixed into the cache key, so a new signature value makes earlier cached
        // results miss.
        return (TypedRequestBuilder<TranscodeType>) super.signature(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions transform(@NonNull com.bumptech.glide.load.Transformation transformation) {
        // super.transform applies it as required (transform(transformation, true) in Glide).
        return (TypedRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions useAnimationPool(boolean isEnabled) {
        return (TypedRequestBuilder<TranscodeType>) super.useAnimationPool(isEnabled);
    }

    @Override
    @CheckResult
    @NonNull
    public com.bumptech.glide.request.BaseRequestOptions transform(@NonNull com.bumptech.glide.load.Transformation[] transformations) {
        // Applies all given transformations in array order as one combined transformation.
        return (TypedRequestBuilder<TranscodeType>) super.transform(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder addListener(@Nullable com.bumptech.glide.request.RequestListener requestListener) {
        // Adds to the listeners already set, whereas listener below replaces them.
        return (TypedRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder apply(@NonNull com.bumptech.glide.request.BaseRequestOptions requestOptions) {
        // Copies the given options onto this builder; values set in requestOptions override
        // matching ones already here.
        return (TypedRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    /**
     * Declares the covariant return type, so callers need no cast.
     */
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> clone() {
        return (TypedRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder listener(@Nullable com.bumptech.glide.request.RequestListener requestListener) {
        // Replaces any listeners previously added with this one; null clears them.
        return (TypedRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable Uri uri) {
        return (TypedRequestBuilder<TranscodeType>) super.load(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable Object model) {
        // Accepts any model type Glide has a loader for; load(Uri) and load(String) are its typed
        // forms.
        return (TypedRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder load(@Nullable String string) {
        return (TypedRequestBuilder<TranscodeType>) super.load(string);
    }

    @Override
    @CheckResult
    @NonNull
    public RequestBuilder transition(@NonNull TransitionOptions options) {
        // Sets the animation used when the loaded resource is shown on its target.
        return (TypedRequestBuilder<TranscodeType>) super.transition(options);
    }
}
