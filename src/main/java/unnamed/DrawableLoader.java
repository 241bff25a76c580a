/*
 * Turns an in-memory Drawable into a Coil fetch result. The Factory wraps each drawable together
 * with LoadOptions built from the request Options. await then turns vector drawables into a bitmap
 * sized by those options and returns every drawable as a DrawableResult whose source is memory.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import coil.ImageLoader;
import coil.decode.DataSource;
import coil.fetch.DrawableResult;
import coil.fetch.FetchResult;
import coil.request.Options;
import kotlin.coroutines.Continuation;

public final class DrawableLoader implements Awaitable {
    public final Drawable drawable;
    public final LoadOptions request;

    public static final class Factory implements Awaitable.Creator<Drawable> {
        @Override
        public final Awaitable create(Object obj, Options options, ImageLoader imageLoader) {
            Drawable drawable = (Drawable) obj;
            return new DrawableLoader(drawable, new LoadOptions(options));
        }
    }

    public DrawableLoader(Drawable drawable, LoadOptions loadOptions) {
        this.drawable = drawable;
        this.request = loadOptions;
    }

    @Override
    public final Object await(Continuation<? super FetchResult> continuation) {
        Drawable drawable = this.drawable;
        Bitmap.Config[] configArr = SupportedBitmapConfigs.CONFIGS;

        boolean isVector;
        // Both the platform VectorDrawable and the AndroidX compat class count as vectors; all
        // other drawables, bitmaps included, pass through unchanged.
        if (!(drawable instanceof VectorDrawable) && !(drawable instanceof VectorDrawableCompat)) {
            isVector = false;
        } else {
            isVector = true;
        }
        if (isVector) {
            LoadOptions options = this.request;
            // Uses the request's config, target size, scale and inexact-size flag, and binds the
            // bitmap to the request context's resources so it is drawn at that density.
            Bitmap bitmap = DrawableBitmaps.toBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize);
            Resources resources = options.context.getResources();
            drawable = new BitmapDrawable(resources, bitmap);
        }
        DataSource source = DataSource.MEMORY;
        // isVector fills DrawableResult's sampled flag, so only drawables converted from vectors
        // are reported as sampled.
        return new DrawableResult(drawable, isVector, source);
    }
}
