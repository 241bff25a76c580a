package unnamed;

import android.content.Context;

import java.io.File;

/** The page bitmaps of the open PDF: in memory, and as one file per page under the cache dir. */
public final class BitmapCache {
    public final BitmapMemoryCache memoryCache = new BitmapMemoryCache();
    public final File cacheDir;

    public BitmapCache(Context context) {
        cacheDir = new File(context.getCacheDir(), "___pdf___cache___");
    }
}
