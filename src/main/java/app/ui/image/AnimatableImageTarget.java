/*
 * Glide target that puts loaded drawables into an ImageView. When the drawable is Animatable, it
 * starts the animation and keeps a reference, so onStart and onStop can resume and pause it. Null
 * drawables from failures leave the current image in place, while clearing the load stops the
 * animation and shows the given placeholder. getCurrentDrawable and setDrawable let a Glide
 * transition read and replace the drawable in the view.
 */
package app.ui.image;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ImageView的加载目标类，并处理动画对象的开始和停止。
 */
public class AnimatableImageTarget extends ImageViewTarget implements Transition.ViewAdapter {
    /**
     * Holds the running animation; it is null when the last resource was not Animatable or after
     * the load was cleared.
     */
    @Nullable
    public Animatable animatable;

    public AnimatableImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // When errorDrawable is null, the view keeps whatever it was showing.
        setDrawable(errorDrawable);
    }

    @Override
    public void setDrawable(Drawable placeholder) {
        // A null drawable is ignored rather than clearing the view, so the earlier image stays
        // visible.
        if (placeholder != null) {
            ((ImageView) this.view).setImageDrawable(placeholder);
        }
    }

    @Nullable
    @Override
    public Drawable getCurrentDrawable() {
        // A transition reads this drawable as its starting image.
        return ((ImageView) this.view).getDrawable();
    }

    /**
     * Called by ImageViewTarget only with null (from onLoadCleared); like setDrawable, null
     * leaves the view as it is.
     */
    @Override
    protected void setResource(@Nullable Object resource) {
        setDrawable((Drawable) resource);
    }

    /**
     * The start placeholder is ignored, so the previous image stays until the result or a failure
     * arrives.
     */
    @Override
    public void onLoadStarted(@Nullable Drawable vPlaceholder) {

    }

    /**
     * Stops and drops the animation; the view then shows the given placeholder, or nothing when
     * it is null (super clears the pending size callbacks).
     */
    @Override
    public void onLoadCleared(@Nullable Drawable unused) {
        super.onLoadCleared(unused);
        if (this.animatable != null) {
            this.animatable.stop();
            this.animatable = null;
        }
        ((ImageView) this.view).setImageDrawable(unused);
    }

    @Override
    public void onResourceReady(@NonNull Object data, @Nullable Transition transition) {
        Drawable resource = (Drawable) data;
        // When a transition exists and returns true, it has already put the drawable in the view
        // through this adapter, so that branch only handles the animation; otherwise the drawable
        // is set directly.
        if (transition == null || !transition.transition(
                resource, this)) {
            setDrawable(resource);
            if (resource instanceof Animatable) {
                this.animatable = (Animatable) resource;
                this.animatable.start();
            } else {
                this.animatable = null;
            }
        } else {
            if (resource instanceof Animatable) {
                this.animatable = (Animatable) resource;
                this.animatable.start();
            } else {
                this.animatable = null;
            }
        }
    }

    @Override
    public void onStart() {
        // This follows Glide's lifecycle callbacks, restarting the kept animation when the owning
        // lifecycle starts again.
        if (this.animatable != null) {
            this.animatable.start();
        }
    }

    @Override
    public void onStop() {
        // The animation is only paused here; the reference stays so that onStart can resume it.
        if (this.animatable != null) {
            this.animatable.stop();
        }
    }
}
