/*
 * Defers a click on a list item until it is invoked. It then builds an action from the model's id
 * and localId, sends it to the holder's listener, and returns Unit.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final int index;
    public final RecyclerView.ViewHolder holder;
    public final AddressModel model;

    public DispatchAction(RecyclerView.ViewHolder holder, AddressModel model, int index) {
        this.index = index;
        this.holder = holder;
        this.model = model;
    }

    // The index picks which kind of view holder and model this action belongs to.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    // Index 0 expects a ComposeViewHolder with an AddressWidgetModel and sends
                    // EditAddress. A mismatched holder or model throws ClassCastException.
                    ComposeViewHolder viewHolder = (ComposeViewHolder) this.holder;
                    AddressWidgetModel widgetModel = (AddressWidgetModel) this.model;
                    AddressAction.EditAddress action = new AddressAction.EditAddress(widgetModel.id, widgetModel.localId);
                    viewHolder.listener.onAction(action);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every other index expects an ItemViewHolder with an ItemWidgetModel and
                    // sends ItemAction.Clicked through the listener's delegate.
                    ItemViewHolder viewHolder = (ItemViewHolder) this.holder;
                    ItemWidgetModel widgetModel = (ItemWidgetModel) this.model;
                    ItemAction.Clicked action = new ItemAction.Clicked(widgetModel.id, widgetModel.localId);
                    viewHolder.listener.delegate.onAction(action);
                    return Unit.INSTANCE;
                }
        }
    }
}
