package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class ComposeViewHolder4 extends RecyclerView.ViewHolder {

    // Touches ComposeView so that its class is initialized first.
    static {
        int ignored = ComposeView.$stable;
    }

    /**
     * Keeps the given view unchanged; the holder adds no state of its own.
     */
    public ComposeViewHolder4(View view) {
        super(view);
    }
}
