/*
 * RecyclerView holder for an item whose view is a ComposeView. It keeps the image loader and
 * listener so bound content can use them. A null loader or listener is rejected before anything is
 * assigned.
 */
package unnamed;

import coil.ImageLoader;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class ComposeViewHolder extends RecyclerView.ViewHolder {
   public final ComposeView composeView;
   public final ImageLoader imageLoader;
   public final ViewListener listener;

   public ComposeViewHolder(View view, ImageLoader imageLoader, ViewListener listener) {
      super(view);
      Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.imageLoader = imageLoader;
      this.listener = listener;
      // The cast throws ClassCastException if the inflated view is not a ComposeView.
      this.composeView = (ComposeView)view;
   }
}
