/*
 * Glide bitmap transformation that Gaussian-blurs a mutable ARGB_8888 copy of the input with
 * RenderScript's intrinsic blur and returns that copy. The RenderScript context is created once
 * per instance in the constructor and is shared by every transform call. The allocations and the
 * script are created and destroyed within each call. The radius enters the disk cache key, so
 * results blurred with different radii are cached apart.
 */
package app.image.transform;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.security.MessageDigest;

/**
 * 用Android自带的RenderScript实现的高斯模糊
 */
public class RenderScriptBlurTransformation extends BitmapTransformation {

    public final RenderScript renderScript;
    /**
     * ScriptIntrinsicBlur accepts radii above 0 and up to 25; other values make setRadius throw.
     */
    public final int radius;

    public RenderScriptBlurTransformation(Context context, int radius) {
        this.renderScript = RenderScript.create(context);
        this.radius = radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(("render script blur transformation" + radius).getBytes());
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {

        // The copy is mutable, so the blurred pixels can be written back into it. Its ARGB_8888
        // layout matches the U8_4 element used by the script, and the bitmap passed in is not
        // written to.
        Bitmap blurredBitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true);

        // Allocate memory for Renderscript to work with
        final Allocation input = Allocation.createFromBitmap(
                renderScript,
                blurredBitmap,
                Allocation.MipmapControl.MIPMAP_FULL,
                Allocation.USAGE_SHARED
        );
        // The output has the same type and size as the input, so copyTo can write it straight back
        // into the same bitmap.
        final Allocation output = Allocation.createTyped(renderScript, input.getType());

        final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        script.setInput(input);
        script.setRadius(radius);
        script.forEach(output);

        output.copyTo(blurredBitmap);

        // The allocations and the script are released on every call, while the shared RenderScript
        // context stays alive for later calls.
        input.destroy();
        output.destroy();
        script.destroy();

        return blurredBitmap;
    }

}
