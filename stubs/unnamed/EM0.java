package unnamed;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the PDF viewer library's PdfRendererCore (EM0), with the members the code calls: whether the
// renderer is open (V), the android PdfRenderer (Z), the pages open now (I), their closing (V()), the page
// count (Z()) and the rendered pages kept in memory (I(n), Code(core, n, bitmap)).
public final class EM0 {
    public boolean V;
    public PdfRenderer Z;
    public final Map<Integer, PdfRenderer.Page> I = new HashMap<>();
    private final Map<Integer, Bitmap> cache = new HashMap<>();

    /** Closes the pages left open (PdfRenderer lets only one be open); a page its renderer closed is skipped. */
    public final synchronized void V() {
        for (PdfRenderer.Page page : I.values()) {
            try {
                page.close();
            } catch (IllegalStateException alreadyClosed) {
            }
        }
        I.clear();
    }

    public final synchronized int Z() {
        return V && Z != null ? Z.getPageCount() : 0;
    }

    public final synchronized Bitmap I(int page) {
        return cache.get(page);
    }

    public static void Code(EM0 core, int page, Bitmap bitmap) {
        synchronized (core) {
            core.cache.put(page, bitmap);
        }
    }
}
