package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row that, when clicked, scrolls the list its adapter is attached to so that the row shows.
 */
public final class ScrollingViewHolder extends RecyclerView.ViewHolder {
    public final Host host;

    public ScrollingViewHolder(View view, Host host) {
        super(view);
        this.host = host;
    }

    /** An adapter that keeps the RecyclerView it is attached to; null while detached. */
    public abstract static class Host<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public RecyclerView recyclerView;

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = null;
        }
    }
}
