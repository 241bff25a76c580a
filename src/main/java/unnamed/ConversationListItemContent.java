/*
 * Composable content for one conversation row. It resolves the title of the captured item state
 * against the view holder's item context, then draws a ConversationRow with the item's enabled
 * flag and the captured options. The row's retry callback is built around the same view holder.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function2;

public final class ConversationListItemContent implements Function2 {
    public final ConversationItemState $holder;
    public final ConversationViewHolder $view;
    public final ConversationOptions $options;

    public ConversationListItemContent(ConversationItemState $holder, ConversationViewHolder $view, ConversationOptions $options) {
        this.$holder = $holder;
        this.$view = $view;
        this.$options = $options;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the change flags masked with 11 equal 2 and the composer allows skipping, nothing
        // is re-emitted and the earlier output stays.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConversationItemState holder = this.$holder;
            RecyclerView.ViewHolder view = this.$view;
            Context context = view.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Resolving the title needs a Context, which is why the view holder is captured along
            // with the state.
            String createText = holder.title.resolve(context);
            CallbackLambda onRetry = new CallbackLambda(2, view);
            ConversationOptions options = this.$options;
            ConversationRowKt.ConversationRow(createText, holder.enabled, options, null, onRetry, composer, 64, 8);
        }
        return UnitObject.INSTANCE;
    }
}
