/*
 * Click listener that turns a click on an image row into a call on the delete handler, passing the
 * Integer read from the captured view holder together with that holder's item view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DeleteImageClickListener implements View.OnClickListener {
    public final DeleteImageClickHandler onDeleteImageClick;
    public final ImageListAdapter.ImageViewHolder viewHolder;

    public DeleteImageClickListener(DeleteImageClickHandler handler, ImageListAdapter.ImageViewHolder holder) {
        this.onDeleteImageClick = handler;
        this.viewHolder = holder;
    }

    @Override
    public final void onClick(View view) {
        DeleteImageClickHandler handler = this.onDeleteImageClick;
        // Both captured references are checked first, so a missing handler or holder fails here
        // with the captured name instead of inside the handler.
        NullChecks.checkParameter(handler, "$onDeleteImageClick");
        RecyclerView.ViewHolder holder = this.viewHolder;
        NullChecks.checkParameter(holder, "this$0");
        Integer position = holder.V();
        View itemView = holder.itemView;
        NullChecks.checkExpression(itemView, "itemView");
        handler.invoke(position, itemView);
    }
}
