/*
 * Holds a RecyclerView row whose view must be a ComposeView, keeping the cast view and the
 * listener, which is checked to be non-null.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

public final class ComposeViewHolder3 extends RecyclerView.ViewHolder {
	public final ViewHolderListener listener;
	public final ComposeView composeView;
	public ComposeViewHolder3(View view, ViewHolderListener listener) {
		super(view);
		Intrinsics.checkNotNullParameter(listener, "listener");
		this.listener = listener;
		this.composeView = (ComposeView) view;
	}
}
