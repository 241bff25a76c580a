/*
 * RecyclerView row holder that keeps an image loader and a listener alongside its item view, which
 * must be a ComposeView.
 */
package unnamed;

import coil.ImageLoader;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class ComposeImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageLoader imageLoader;
    public final ViewListener listener;
    public final ComposeView composeView;

    public ComposeImageViewHolder(View itemView, ImageLoader imageLoader, ViewListener listener) {
        super(itemView);
        // Both dependencies are null-checked before they are stored, but the item view is cast
        // without a check, so a view that is not a ComposeView throws ClassCastException.
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.imageLoader = imageLoader;
        this.listener = listener;
        this.composeView = (ComposeView) itemView;
    }
}
