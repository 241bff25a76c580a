/*
 * RecyclerView row holder for a ComposeView item view and its listener.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class ComposeClickViewHolder extends RecyclerView.ViewHolder {
    public final ViewListener listener;
    public final ComposeView composeView;

    public ComposeClickViewHolder(View itemView, ViewListener listener) {
        super(itemView);
        // A null listener throws here, and an item view that is not a ComposeView throws at the
        // cast below.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.composeView = (ComposeView) itemView;
    }
}
