/*
 * Runnable that checks a position against the host list's adapter before asking the RecyclerView
 * to smooth-scroll there.
 */
package unnamed;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

// Smoothly scrolls the host's list to a position, if that position exists.
public final class SmoothScrollRunnable implements Runnable {
    public final ScrollingViewHolder.Host host;
    public final int position;

    public SmoothScrollRunnable(ScrollingViewHolder.Host host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void run() {
        ScrollingViewHolder.Host owner = host;
        RecyclerView view = owner.recyclerView;
        RecyclerView.Adapter adapter;
        int itemCount;
        // A missing view or adapter counts as zero items, so every position of zero or more is
        // logged as an error.
        if (view != null && (adapter = view.getAdapter()) != null) {
            itemCount = adapter.getItemCount();
        } else {
            itemCount = 0;
        }

        if (position < itemCount) {
            // The view is read again here; scrolling is skipped silently if it is null or its
            // layout is suppressed.
            RecyclerView target = owner.recyclerView;
            if (target != null && !target.isLayoutSuppressed()) {
                RecyclerView.LayoutManager manager = target.getLayoutManager();
                if (manager == null) {
                    Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                } else {
                    target.smoothScrollToPosition(position);
                }
            }
        } else {
            // E.g. position 7 with 5 items reports both numbers through IndexMessages.format and
            // Logger.
            Logger.INSTANCE.logError(IndexMessages.format(position, itemCount, "Can't scroll to position ", ", item count is "));
        }
    }
}
