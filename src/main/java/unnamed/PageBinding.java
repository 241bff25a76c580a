package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/** The list_item_pdf_page layout: one PDF page's image with its loading layout over it. */
public final class PageBinding implements ViewBinding {
    public final FrameLayout root;
    public final PageLoadingBinding progressLayout;
    public final ImageView pageView;

    public PageBinding(FrameLayout root, PageLoadingBinding progressLayout, ImageView pageView) {
        this.root = root;
        this.progressLayout = progressLayout;
        this.pageView = pageView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
