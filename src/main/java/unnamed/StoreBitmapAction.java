package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Writes a rendered page to the disk cache, in a file named after its page number. */
public final class StoreBitmapAction extends pk1 implements u90 {
    public final BitmapCache cache;
    public final int page;
    public final Bitmap bitmap;

    public StoreBitmapAction(BitmapCache cache, int page, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.page = page;
        this.bitmap = bitmap;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((StoreBitmapAction) g((Continuation) continuation, (CoroutineScope) scope)).j(it1.Code);
    }

    @Override
    public final Continuation g(Continuation continuation, Object value) {
        return new StoreBitmapAction(cache, page, bitmap, continuation);
    }

    @Override
    public final Object j(Object result) {
        // The page is stored once per render, from two launches: one write at a time.
        synchronized (cache) {
            cache.cacheDir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(cache.cacheDir, String.valueOf(page)))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                // The page stays in the memory cache; it is rendered again if that drops it.
                Log.e("PDFRendererCore", "Could not cache page " + page, e);
            }
        }
        return it1.Code;
    }
}
