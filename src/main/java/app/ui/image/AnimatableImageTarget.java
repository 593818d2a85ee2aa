package app.ui.image;

import OooO0OO.OooO0o0.OooO00o.o00O00O.OooOOOo.OooOOOO_2;
import OooO0OO.OooO0o0.OooO00o.o00O00O.OooOOo0.OooO0o_2;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ImageView的加载目标类，并处理动画对象的开始和停止。
 */
public class AnimatableImageTarget extends OooOOOO_2 implements OooO0o_2.OooO00o {
    /**
     * The drawable last delivered, kept only when it is Animatable, so onStart and onStop can
     * resume and pause it.
     */
    @Nullable
    public Animatable animatable;

    public AnimatableImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void OooO(@Nullable Drawable errorDrawable) {
        OooO0O0(errorDrawable);
    }

    /**
     * A null drawable leaves whatever the view already shows.
     */
    @Override
    public void OooO0O0(Drawable placeholder) {
        if (placeholder != null) {
            ((ImageView) this.OooO0o0).setImageDrawable(placeholder);
        }
    }

    @Nullable
    @Override
    public Drawable OooO0OO() {
        return ((ImageView) this.OooO0o0).getDrawable();
    }

    @Override
    public void OooO0Oo(@Nullable Drawable vPlaceholder) {

    }

    /**
     * Only stops the animation; the view keeps its current drawable.
     */
    @Override
    public void OooO0o(@Nullable Drawable unused) {
        OooO0o.OooO00o();
        if (this.animatable != null) {
            this.animatable.stop();
        }
    }

    @Override
    public void OooO0oO(@NonNull Object data, @Nullable OooO0o_2 transition) {
        Drawable resource = (Drawable) data;
        // A null transition, or one returning false, has not applied the drawable, so it is set
        // directly; both branches then start it if it animates.
        if (transition == null || !transition.OooO00o(
                resource, this)) {
            OooO0O0(resource);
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
        if (this.animatable != null) {
            this.animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (this.animatable != null) {
            this.animatable.stop();
        }
    }
}
