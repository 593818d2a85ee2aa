/*
 * Glide transformation that shrinks a copy of the input by an integer factor and then applies a
 * stack blur, which approximates a Gaussian blur with weights that rise linearly towards the
 * centre and fall again. The blur runs in two separable passes: a horizontal pass writes into
 * per-channel arrays, and a vertical pass writes back into the pixel array. Each pass keeps
 * running weighted, incoming and outgoing sums over a ring buffer, so every output pixel costs
 * constant work whatever the radius. The result keeps the reduced size and is not scaled back to
 * the requested output size.
 */
package app.image.transform;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class StackBlurTransformation extends BitmapTransformation {

    public final int sampleSize;
    public final int radius;

    public StackBlurTransformation(int sampleSize, int radius) {
        this.sampleSize = sampleSize;
        this.radius = radius;
    }


    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The mutable ARGB_8888 copy gives a known pixel layout, and the bitmap passed in is never
        // written to.
        Bitmap source = toTransform.copy(Bitmap.Config.ARGB_8888, true);
        // Integer division floors the size: sampleSize 4 turns 400×300 into 100×75, and sampleSize
        // 0 throws ArithmeticException. Passing false picks nearest-neighbour scaling.
        Bitmap scaled = Bitmap.createScaledBitmap(source, source.getWidth() / sampleSize, source.getHeight() / sampleSize, false);
        Bitmap blurred = scaled.copy(scaled.getConfig(), true);
        // A radius below 1 skips blurring, and the method then returns null after recycling the
        // scaled bitmap.
        if (radius < 1) {
            blurred = null;
        } else {
            int width = blurred.getWidth();
            int height = blurred.getHeight();
            int area = width * height;
            int[] pixels = new int[area];
            blurred.getPixels(pixels, 0, width, 0, 0, width, height);
            int widthMax = width - 1;
            int heightMax = height - 1;
            // This is the window length: radius 3 gives 7 pixels, weighted 1,2,3,4,3,2,1 from edge
            // to centre.
            int kernelSize = radius + radius + 1;
            int[] reds = new int[area];
            int[] greens = new int[area];
            int[] blues = new int[area];
            // Both passes share this array: it holds clamped column indices in the first pass and
            // clamped row offsets in the second, so it must cover the longer side.
            int[] edgeIndex = new int[Math.max(width, height)];
            // The weights sum to (radius+1) squared: with radius 3, (7+1)>>1 is 4 and squaring
            // gives 16, which matches 1+2+3+4+3+2+1.
            int divSum = (kernelSize + 1) >> 1;
            divSum *= divSum;
            // Every weighted sum is at most 255 times divSum, which is 4080 for radius 3, so it
            // always falls inside the 4096-entry table.
            int tableSize = divSum * 256;
            // Lookup table replacing the division of a weighted sum by the kernel weight
            int[] divTable = new int[tableSize];
            for (int i = 0; i < tableSize; i++) {
                divTable[i] = i / divSum;
            }
            // Ring buffer holding the RGB values of the pixels currently in the window, reused by
            // both passes; stackPointer marks the centre slot.
            int[][] stack = new int[kernelSize][3];
            int radiusPlusOne = radius + 1;
            int index = 0;
            int rowOffset = 0;

            // Horizontal pass into the separate channel arrays
            for (int y = 0; y < height; y++) {
                int redSum = 0;
                int greenSum = 0;
                int blueSum = 0;
                int redOutSum = 0;
                int greenOutSum = 0;
                int blueOutSum = 0;
                int redInSum = 0;
                int greenInSum = 0;
                int blueInSum = 0;
                // This primes the window for the first pixel of the row. Positions left of the row
                // repeat column 0, and Math.min keeps narrow rows inside the last column. The left
                // half plus the centre go into the out sums and the right half into the in sums.
                for (int i = -radius; i <= radius; i++) {
                    int pixel = pixels[index + Math.min(widthMax, Math.max(i, 0))];
                    int[] entry = stack[i + radius];
                    entry[0] = (pixel & 0xff0000) >> 16;
                    entry[1] = (pixel & 0xff00) >> 8;
                    entry[2] = pixel & 0xff;
                    int weight = radiusPlusOne - Math.abs(i);
                    redSum += entry[0] * weight;
                    greenSum += entry[1] * weight;
                    blueSum += entry[2] * weight;
                    if (i > 0) {
                        redInSum += entry[0];
                        greenInSum += entry[1];
                        blueInSum += entry[2];
                    } else {
                        redOutSum += entry[0];
                        greenOutSum += entry[1];
                        blueOutSum += entry[2];
                    }
                }
                int stackPointer = radius;
                for (int x = 0; x < width; x++) {
                    // Looking up the weighted sum in the table divides it by the total weight,
                    // which gives the average for this pixel.
                    reds[index] = divTable[redSum];
                    greens[index] = divTable[greenSum];
                    blues[index] = divTable[blueSum];
                    // To slide one pixel right, subtracting the out sums lowers every left and
                    // centre weight by one. The oldest pixel drops to zero and is removed from the
                    // out sums, and its slot is reused for the incoming pixel at x+radius+1,
                    // clamped to the last column. Adding the in sums then gives that pixel a
                    // weight of one, and the new centre slot moves from the in sums to the out
                    // sums.
                    redSum -= redOutSum;
                    greenSum -= greenOutSum;
                    blueSum -= blueOutSum;
                    int[] entry = stack[(stackPointer - radius + kernelSize) % kernelSize];
                    redOutSum -= entry[0];
                    greenOutSum -= entry[1];
                    blueOutSum -= entry[2];
                    // The clamped column depends only on x, so it is computed on the first row and
                    // reused for every later row.
                    if (y == 0) {
                        edgeIndex[x] = Math.min(x + radius + 1, widthMax);
                    }
                    int pixel = pixels[rowOffset + edgeIndex[x]];
                    entry[0] = (pixel & 0xff0000) >> 16;
                    entry[1] = (pixel & 0xff00) >> 8;
                    entry[2] = pixel & 0xff;
                    redInSum += entry[0];
                    greenInSum += entry[1];
                    blueInSum += entry[2];
                    redSum += redInSum;
                    greenSum += greenInSum;
                    blueSum += blueInSum;
                    stackPointer = (stackPointer + 1) % kernelSize;
                    entry = stack[stackPointer];
                    redOutSum += entry[0];
                    greenOutSum += entry[1];
                    blueOutSum += entry[2];
                    redInSum -= entry[0];
                    greenInSum -= entry[1];
                    blueInSum -= entry[2];
                    index++;
                }
                rowOffset += width;
            }

            // Vertical pass back into the pixels, keeping their alpha
            for (int x = 0; x < width; x++) {
                int redSum = 0;
                int greenSum = 0;
                int blueSum = 0;
                int redOutSum = 0;
                int greenOutSum = 0;
                int blueOutSum = 0;
                int redInSum = 0;
                int greenInSum = 0;
                int blueInSum = 0;
                // Sampling starts radius rows above the top, and Math.max clamps those samples to
                // row 0.
                int yOffset = -radius * width;
                for (int i = -radius; i <= radius; i++) {
                    int sampleIndex = Math.max(0, yOffset) + x;
                    int[] entry = stack[i + radius];
                    entry[0] = reds[sampleIndex];
                    entry[1] = greens[sampleIndex];
                    entry[2] = blues[sampleIndex];
                    int weight = radiusPlusOne - Math.abs(i);
                    redSum += reds[sampleIndex] * weight;
                    greenSum += greens[sampleIndex] * weight;
                    blueSum += blues[sampleIndex] * weight;
                    if (i > 0) {
                        redInSum += entry[0];
                        greenInSum += entry[1];
                        blueInSum += entry[2];
                    } else {
                        redOutSum += entry[0];
                        greenOutSum += entry[1];
                        blueOutSum += entry[2];
                    }
                    // The offset stops advancing once i reaches heightMax, so on images shorter
                    // than the window the lower samples repeat the last row.
                    if (i < heightMax) {
                        yOffset += width;
                    }
                }
                int target = x;
                int stackPointer = radius;
                for (int y = 0; y < height; y++) {
                    // Alpha comes from the downsampled pixel; only red, green and blue are
                    // blurred.
                    pixels[target] = (pixels[target] & 0xff000000) | (divTable[redSum] << 16) | (divTable[greenSum] << 8) | divTable[blueSum];
                    redSum -= redOutSum;
                    greenSum -= greenOutSum;
                    blueSum -= blueOutSum;
                    int[] entry = stack[(stackPointer - radius + kernelSize) % kernelSize];
                    redOutSum -= entry[0];
                    greenOutSum -= entry[1];
                    blueOutSum -= entry[2];
                    if (x == 0) {
                        // The value is stored as the start offset of a row, filled on the first
                        // column and reused for every other column.
                        edgeIndex[y] = Math.min(y + radiusPlusOne, heightMax) * width;
                    }
                    int next = edgeIndex[y] + x;
                    entry[0] = reds[next];
                    entry[1] = greens[next];
                    entry[2] = blues[next];
                    redInSum += entry[0];
                    greenInSum += entry[1];
                    blueInSum += entry[2];
                    redSum += redInSum;
                    greenSum += greenInSum;
                    blueSum += blueInSum;
                    stackPointer = (stackPointer + 1) % kernelSize;
                    entry = stack[stackPointer];
                    redOutSum += entry[0];
                    greenOutSum += entry[1];
                    blueOutSum += entry[2];
                    redInSum -= entry[0];
                    greenInSum -= entry[1];
                    blueInSum -= entry[2];
                    target += width;
                }
            }
            blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        // The blurred bitmap is a separate copy, so the intermediate scaled bitmap can be freed.
        scaled.recycle();
        return blurred;
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Both parameters enter the key, so results with different factors or radii are cached
        // separately.
        messageDigest.update(("blur transformation" + sampleSize + "," + radius).getBytes());
    }

}
