package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

/** The pdf_view_page_loading_layout layout: the progress bar shown while a page renders. */
public final class PageLoadingBinding implements ViewBinding {
    public final FrameLayout root;
    public final ProgressBar progressBar;

    public PageLoadingBinding(FrameLayout root, ProgressBar progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
