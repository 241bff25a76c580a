/*
 * Sizes a page view to its page's aspect ratio and supplies a bitmap for that page. F receives the
 * page's pixel Size and works out a target width from the view, or from the display width when the
 * view has none. It sets the root view's height and margins, then takes a matching bitmap from
 * BitmapPool.bitmaps or creates one. The bitmap and a BitmapRecycleAction go to the adapter's
 * PdfPageCache, which reports back through that callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.LinkedList;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BitmapSizeLoader extends wn0 implements q90 {
    public final PageBinding binding;
    public final PageAdapter adapter;
    public final PageAdapter.ViewHolder holder;
    public final int position;

    public BitmapSizeLoader(PageBinding binding, PageAdapter adapter, PageAdapter.ViewHolder holder, int position) {
        super(1);
        this.binding = binding;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final Object F(Object obj) {
        Size size = (Size) obj;
        Pi0.C(size, "size");
        int measuredWidth = this.binding.pageView.getWidth();
        Integer width = measuredWidth;
        // A width of zero or less is treated as unknown, so the display width is used instead.
        if (measuredWidth <= 0) {
            width = null;
        }
        int targetWidth;
        if (width != null) {
            targetWidth = width;
        } else {
            targetWidth = this.adapter.context.getResources().getDisplayMetrics().widthPixels;
        }
        // Keep the page's aspect ratio at the available width
        int targetHeight = (int) (targetWidth / ((float) size.getWidth() / size.getHeight()));
        PageAdapter.ViewHolder holder = this.holder;
        View view = this.binding.root;
        // Example: targetWidth 1080 and a 600x800 page give a ratio of 0.75, so the root view's
        // height becomes 1080 / 0.75 = 1440.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = targetHeight;
        // Margins are set only when the layout params support them; the spacing comes from the
        // outer adapter's pageSpacing Rect.
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            Rect spacing = holder.outerAdapter().pageSpacing;
            marginLayoutParams.setMargins(spacing.left, spacing.top, spacing.right, spacing.bottom);
        }
        view.setLayoutParams(layoutParams);
        LinkedList<Bitmap> pool = BitmapPool.bitmaps;
        // The layout height above keeps the raw value, but the bitmap height is at least 1,
        // because Bitmap.createBitmap rejects a zero height. A very wide page can truncate
        // targetHeight to 0.
        int bitmapHeight = Math.max(1, targetHeight);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Pi0.C(config, "config");
        // Reuse a pooled bitmap of the same size and config, else create one
        Bitmap bitmap = null;
        // The shared pool is locked while it is searched, and a match is removed from the pool, so
        // no other caller can take the same bitmap.
        synchronized (pool) {
            Iterator iterator = pool.iterator();
            Pi0.B(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Pi0.B(next, "next(...)");
                Bitmap candidate = (Bitmap) next;
                // A pooled bitmap is reused only if it is not recycled and its width, height and
                // config all match exactly.
                if (!candidate.isRecycled() && candidate.getWidth() == targetWidth && candidate.getHeight() == bitmapHeight && candidate.getConfig() == config) {
                    iterator.remove();
                    bitmap = candidate;
                    break;
                }
            }
        }
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(targetWidth, bitmapHeight, config);
            Pi0.B(bitmap, "createBitmap(...)");
        }
        PdfPageCache pageCache = this.adapter.renderer;
        int position = this.position;
        BitmapRecycleAction callback = new BitmapRecycleAction(position, bitmap, this.binding, this.holder);
        // Throws NullPointerException if the adapter has no renderer, before any callback runs.
        pageCache.getClass();
        // Positions at or past pageCache.getPageCount() report FALSE with a null bitmap and load nothing.
        if (position >= pageCache.getPageCount()) {
            callback.invoke(Boolean.FALSE, position, null);
        } else {
            Bitmap cached = pageCache.getBitmap(position);
            // A cached bitmap is handed over through RenderSucceededNotifier on the main dispatcher. Otherwise RenderPageCoroutine fills the new
            // bitmap on the IO dispatcher.
            if (cached != null) {
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, new RenderSucceededNotifier(callback, position, cached, null), 3);
            } else {
                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new RenderPageCoroutine(pageCache, position, bitmap, callback, null), 3);
            }
        }
        return it1.Code;
    }
}
