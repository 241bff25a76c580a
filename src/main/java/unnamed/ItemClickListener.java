/*
 * Forwards a click on a list row to an ItemClickCallback, passing the view holder's V() value and
 * the item view captured at construction.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemClickCallback holder;
    public final ItemList.Adapter.ViewHolder view;
    public final View itemView;

    public ItemClickListener(ItemClickCallback holder, ItemList.Adapter.ViewHolder view, View itemView) {
        this.holder = holder;
        this.view = view;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View clicked) {
        ItemClickCallback callback = this.holder;
        Pi0.C(callback, "$onItemClick");
        RecyclerView.r viewHolder = this.view;
        Pi0.C(viewHolder, "this$0");
        View itemView = this.itemView;
        // The clicked argument is ignored. The callback always gets the constructor's itemView,
        // even if the listener is attached to another view.
        callback.onItemClick(viewHolder.V(), itemView);
    }
}
