/*
 * Holds a RecyclerView row whose item view is a ComposeView, keeping it typed as such.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class ComposeViewHolder2 extends RecyclerView.ViewHolder {
    public final ComposeView composeView;

    static {
        // reading the field initialises ComposeView
        int ignored = ComposeView.$stable;
    }

    public ComposeViewHolder2(View view) {
        super(view);
        // The cast throws ClassCastException if the view passed in is not a ComposeView.
        this.composeView = (ComposeView) view;
    }
}
