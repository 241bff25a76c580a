package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The rendered pages kept in memory, keyed by page number; an eighth of the heap, counted in KiB. */
public final class BitmapMemoryCache extends LruCache<Integer, Bitmap> {
    public BitmapMemoryCache() {
        super((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
    }

    @Override
    protected int sizeOf(Integer page, Bitmap bitmap) {
        return bitmap.getByteCount() / 1024;
    }
}
