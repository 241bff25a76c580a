/*
 * Opens a PDF through PdfRenderer and keeps rendered page bitmaps in a two-level BitmapCache.
 * putBitmap stores a bitmap in memory at once and writes it to disk in the background; getBitmap
 * looks in memory first and then in a file named by the page number. Open pages are tracked in
 * openPages so closeAllPages can close them together. The constructor also wipes and recreates a
 * cache directory under the app cache dir, and closeAllPages and getPageCount lock on this
 * instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.io.FilesKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PdfPageCache {

    public final Context context;

    /**
     * Maps a page index to its open page; closeAllPages also locks this instance while it closes
     * and clears the entries.
     */
    public final ConcurrentHashMap<Integer, PdfRenderer.Page> openPages;

    public final BitmapCache bitmapCache;

    /**
     * Set to true right after the renderer opens; a failing PdfRenderer constructor throws before
     * this line.
     */
    public final boolean isOpen;

    public final PdfRenderer renderer;

    public final LinkedHashMap cacheIndex;

    public PdfPageCache(Context context, ParcelFileDescriptor fileDescriptor) {
        try {
            this.context = context;
            this.openPages = new ConcurrentHashMap<>();
            this.bitmapCache = new BitmapCache(context);
            // An unreadable descriptor makes PdfRenderer throw IOException, which the catch below
            // rethrows unchanged.
            PdfRenderer pdfRenderer = new PdfRenderer(fileDescriptor);
            this.isOpen = true;
            this.renderer = pdfRenderer;
            // Start from an empty cache directory
            File cacheDir = new File(context.getCacheDir(), "___pdf___cache___");
            // Files left from earlier runs are removed before the directory is recreated.
            if (cacheDir.exists()) {
                FilesKt.deleteRecursively(cacheDir);
            }
            cacheDir.mkdirs();
            this.cacheIndex = new LinkedHashMap<>();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void putBitmap(PdfPageCache pdfPageCache, int page, Bitmap bitmap) {
        BitmapCache cache = pdfPageCache.bitmapCache;
        Integer key = page;
        ((BitmapMemoryCache) cache.memoryCache).put(key, bitmap);
        // The disk write runs in a new IO scope that is not kept or cancelled, so it can finish
        // after this call returns; until then getBitmap finds the page only in memory.
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new StoreBitmapAction(cache, page, bitmap, null), 3);
    }

    public final Bitmap getBitmap(int page) {
        BitmapCache cache = bitmapCache;
        Bitmap bitmap = (Bitmap) ((BitmapMemoryCache) cache.memoryCache).get(page);
        if (bitmap == null) {
            // On a memory miss the file is named after the page number, so page 5 reads the file
            // "5" in the cache directory. decodeFile returns null if the file cannot be decoded,
            // so null means either not cached or unreadable.
            File file = new File((File) cache.cacheDir, String.valueOf(page));
            bitmap = file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
        }
        return bitmap;
    }

    public final void closeAllPages() {
        synchronized (this) {
            Collection<PdfRenderer.Page> pages = openPages.values();
            Intrinsics.checkNotNullExpressionValue(pages, "<get-values>(...)");
            for (PdfRenderer.Page page : pages) {
                try {
                    // A page closed elsewhere raises IllegalStateException; it is logged and the
                    // loop continues, so the remaining pages still get closed.
                    page.close();
                } catch (IllegalStateException e) {
                    Log.e("PDFRendererCore", "Page was already closed");
                }
            }
            // Entries are cleared only after every page has been tried, under the same lock.
            openPages.clear();
        }
    }

    public final int getPageCount() {
        synchronized (this) {
            int count = 0;
            if (isOpen) {
                PdfRenderer pdfRenderer = renderer;
                // With no renderer the count stays 0.
                if (pdfRenderer != null) {
                    count = pdfRenderer.getPageCount();
                }
                return count;
            }
        }
        return 0;
    }

    // Rethrows checked exceptions from the constructor without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
