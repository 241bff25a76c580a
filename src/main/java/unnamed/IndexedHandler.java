package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A chat row was clicked (ConsentDialogContent's first callback): tells the row's listener, by the
 * row's adapter position read at click time. ConsentDialogContent is a chat row's content (its one
 * caller, ComposeLambdaWrapper, hands it a ComposeViewHolder as its "view model"), and it passes
 * this in the onClick slot of the row's message composable (the same eleven-argument shape as
 * TextMessageKt.TextMessage); the holder's ViewListener has one click method, onItemClicked, and
 * the other rows do the same there (DispatchRunnable6, ValueChangeHandler). kind is the lambda's
 * number as the caller passes it (4); the holder is taken as Object, as the caller types it.
 */
public final class IndexedHandler implements Function0 {
    public final int kind;
    public final ComposeViewHolder holder;

    public IndexedHandler(int kind, Object holder) {
        this.kind = kind;
        this.holder = (ComposeViewHolder) holder;
    }

    @Override
    public final Object invoke() {
        ComposeViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.listener.onItemClicked(holder.getAdapterPosition());
        return UnitObject.INSTANCE;
    }
}
