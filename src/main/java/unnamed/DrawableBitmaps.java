/*
 * Turns any Drawable into a Bitmap for a requested config, target size and scale. A BitmapDrawable
 * whose bitmap already has the effective config is returned as is when inexact sizes are allowed
 * or when it needs no scaling. Every other case draws the drawable onto a new bitmap sized by
 * Coil's size multiplier. A null or HARDWARE config is treated as ARGB_8888 in both paths.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import coil.decode.DecodeUtils;
import coil.size.Scale;
import coil.size.Size;
import kotlin.math.MathKt;

public final class DrawableBitmaps {
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config bitmapConfig, Size size, Scale scale, boolean allowInexact) {
        Bitmap convertDrawableToBitmap;
        Bitmap returnBitmap = null;
        if (drawable instanceof BitmapDrawable) {
            convertDrawableToBitmap = ((BitmapDrawable) drawable).getBitmap();
            // The effective config still matches when the caller asked for HARDWARE or null,
            // because both of these are read as ARGB_8888.
            if (convertDrawableToBitmap.getConfig() == (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : bitmapConfig)) {
                if (allowInexact) {
                    returnBitmap = convertDrawableToBitmap;
                } else {
                    int originalWidth = convertDrawableToBitmap.getWidth();
                    int originalHeight = convertDrawableToBitmap.getHeight();
                    Size sizedRequest = Size.ORIGINAL;
                    // With Size.ORIGINAL the target is the bitmap's own size, which gives a
                    // multiplier of 1.0. Otherwise each target dimension comes from
                    // Dimensions.resolve with the scale.
                    double scaleAmount = DecodeUtils.computeSizeMultiplier(originalWidth, originalHeight, Intrinsics.areEqual(size, sizedRequest) ? convertDrawableToBitmap.getWidth() : Dimensions.resolve(size.getWidth(), scale), Intrinsics.areEqual(size, sizedRequest) ? convertDrawableToBitmap.getHeight() : Dimensions.resolve(size.getHeight(), scale), scale);
                    // The bitmap can be reused as is only when no scaling is needed
                    if (scaleAmount == 1.0) {
                        returnBitmap = convertDrawableToBitmap;
                    }
                }
                if (returnBitmap != null) {
                    return returnBitmap;
                }
            }
        }
        // From here the drawable is drawn into a fresh bitmap. mutate is called first, so the
        // bounds changes below do not touch state shared with other drawables from the same
        // source.
        drawable = drawable.mutate();
        BitmapDrawable mutatedBitmapDrawable = null;
        if (drawable instanceof BitmapDrawable) {
            mutatedBitmapDrawable = (BitmapDrawable) drawable;
        }
        int intrinsicWidth = mutatedBitmapDrawable != null && (convertDrawableToBitmap = mutatedBitmapDrawable.getBitmap()) != null ? convertDrawableToBitmap.getWidth() : drawable.getIntrinsicWidth();
        // Drawables without an intrinsic size report zero or a negative value, and such a
        // dimension falls back to 512 pixels.
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        BitmapDrawable bitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable)drawable : null;
        int intrinsicHeight = bitmapDrawable != null && (convertDrawableToBitmap = bitmapDrawable.getBitmap()) != null ? convertDrawableToBitmap.getHeight() : drawable.getIntrinsicHeight();
        if (intrinsicHeight <= 0) {
            intrinsicHeight = 512;
        }
        Size sizedRequest2 = Size.ORIGINAL;
        double scaleAmount = DecodeUtils.computeSizeMultiplier(intrinsicWidth, intrinsicHeight, Intrinsics.areEqual(size, sizedRequest2) ? intrinsicWidth : Dimensions.resolve(size.getWidth(), scale), Intrinsics.areEqual(size, sizedRequest2) ? intrinsicHeight : Dimensions.resolve(size.getHeight(), scale), scale);
        // For example, a 200x100 drawable with a multiplier of 0.5 gives a 100x50 bitmap, with
        // each side rounded by roundToInt.
        int scaledIntrinsicWidth = MathKt.roundToInt(intrinsicWidth * scaleAmount);
        int scaledIntrinsicHeight = MathKt.roundToInt(intrinsicHeight * scaleAmount);
        // A HARDWARE bitmap can't be drawn into with a Canvas, so that config is replaced in the
        // same way as a null one.
        if (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }
        Bitmap result = Bitmap.createBitmap(scaledIntrinsicWidth, scaledIntrinsicHeight, bitmapConfig);
        // The current bounds are saved before drawing and restored afterwards, so the caller's
        // drawable keeps its layout once the bitmap is made.
        Rect previousBounds = drawable.getBounds();
        int previousLeft = previousBounds.left;
        int previousTop = previousBounds.top;
        int previousRight = previousBounds.right;
        int previousBottom = previousBounds.bottom;

        drawable.setBounds(0, 0, scaledIntrinsicWidth, scaledIntrinsicHeight);
        Canvas canvas = new Canvas(result);
        drawable.draw(canvas);
        drawable.setBounds(previousLeft, previousTop, previousRight, previousBottom);
        return result;
    }
}
