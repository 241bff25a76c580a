/*
 * RecyclerView view holder whose item view is a ComposeView; it also keeps a ProfileItemListener
 * and a CacheManager.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class ProfileViewHolder extends RecyclerView.ViewHolder {
    public final CacheManager analytics;
    public final ProfileItemListener listener;

    public final ComposeView composeView;

    public ProfileViewHolder(View view, ProfileItemListener listener, CacheManager analytics) {
        super(view);
        Pi0.C(listener, "listener");
        Pi0.C(analytics, "analytics");
        this.listener = listener;
        this.analytics = analytics;
        // The constructor casts view to ComposeView, so passing any other View type throws
        // ClassCastException.
        this.composeView = (ComposeView) view;
    }
}
