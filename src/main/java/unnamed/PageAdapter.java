/*
 * Shows PDF pages in a RecyclerView, where each holder has a loading indicator and an image view.
 * Binding a page first needs that page's size. A size already in the renderer's cacheIndex is used
 * at once; otherwise a main-thread coroutine scope owned by the holder loads it. That scope is
 * cancelled when the holder is rebound or recycled, and the page count comes from the renderer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PageAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final PdfPageCache renderer;
    public final Rect pageSpacing;
    /**
     * Decides on each bind whether the progress bar is visible (0) or gone (8).
     */
    public final boolean showLoading;

    public PageAdapter(Context context, PdfPageCache renderer, Rect pageSpacing, boolean showLoading) {
        super();
        Intrinsics.checkNotNullParameter(renderer, "renderer");
        Intrinsics.checkNotNullParameter(pageSpacing, "pageSpacing");
        this.context = context;
        this.renderer = renderer;
        this.pageSpacing = pageSpacing;
        this.showLoading = showLoading;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PageAdapter.ViewHolder pageHolder = (PageAdapter.ViewHolder) holder;
        PageBinding binding = pageHolder.binding;
        View view = (ProgressBar) binding.progressLayout.progressBar;
        PageAdapter adapter = pageHolder.outerAdapter();
        view.setVisibility(adapter.showLoading ? 0 : 8);
        BitmapSizeLoader loader = new BitmapSizeLoader(binding, adapter, pageHolder, position);
        // Any lookup still running for the page this holder showed before is cancelled before a
        // new one starts.
        pageHolder.cancelSizeLookup();
        final PdfPageCache cache = adapter.renderer;
        cache.getClass();
        // Uses the known page size right away, otherwise loads it in a coroutine
        Size size = (Size) cache.cacheIndex.get(position);
        if (size != null) {
            loader.invoke(size);
        } else {
            // A new scope is made for each lookup and stored on the holder, so cancelSizeLookup
            // cancels only this holder's work.
            pageHolder.sizeScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            CoroutineLauncher.launch(
                    pageHolder.sizeScope, null, null,
                    new PdfPageDimensionsLoader(cache, position, loader), 3);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates the page layout and binds its views by id. A missing child view ends in a
        // NullPointerException naming the missing resource.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131492959, parent, false);
        FrameLayout layout = (FrameLayout) view;
        // Starts as the id of the progress container, the first view looked up. It changes to the
        // image view's id only when the progress part is found but the image is not.
        int missingId = 2131296689;
        View progressView = ViewBindings.findChildViewById(view, 2131296689);
        if (progressView != null) {
            ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(progressView, 2131296703);
            // A progress container without its bar reports the bar's id instead.
            if (bar == null) {
                String s = "Missing required view with ID: ".concat(progressView.getResources().getResourceName(2131296703));
                throw new NullPointerException(s);
            } else {
                FrameLayout progressLayout = (FrameLayout) progressView;
                PageLoadingBinding progressBinding = new PageLoadingBinding(progressLayout, bar);
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296692);
                if (imageView != null) {
                    PageBinding binding = new PageBinding(layout, progressBinding, imageView);
                    return new PageAdapter.ViewHolder(binding);
                }
                missingId = 2131296692;
            }
        }
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Recycling cancels any pending size lookup, so the holder carries no running work into
        // its next use.
        super.onViewRecycled(holder);
        ((PageAdapter.ViewHolder) holder).cancelSizeLookup();
    }

    @Override
    public final int getItemCount() {
        return this.renderer.getPageCount();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final PageBinding binding;
        CoroutineScope sizeScope;

        public ViewHolder(PageBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        PageAdapter outerAdapter() {
            return PageAdapter.this;
        }

        /**
         * Does nothing when no lookup is pending. Otherwise it cancels the scope and clears it, so
         * a second call does nothing.
         */
        private void cancelSizeLookup() {
            if (sizeScope != null) {
                CoroutineScopeKt.cancel(sizeScope, (CancellationException) null);
                sizeScope = null;
            }
        }
    }
}
