package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A chat text row was clicked (SignupContent's first callback): tells the row's listener, by the row's
 * adapter position read at click time. SignupContent passes it in the onClick slot of the row's
 * text-message composable (the same eleven-argument shape as TextMessageKt.TextMessage, whose
 * ninth argument is onClick), and the holder's ViewListener has one click method, onItemClicked;
 * the other rows do the same there (DispatchRunnable6 for both holder kinds). ConsentDialogContent's
 * row passes it in the same slot of the same composable shape. kind is the lambda's number as the
 * caller passes it (3 there, 4 in ConsentDialogContent, 2 in ChatContentLambda: the same onClick slot of
 * TextMessageKt.TextMessage with the row's ComposeViewHolder).
 */
public final class ValueChangeHandler implements Function0 {
    public final int kind;
    public final ComposeViewHolder holder;

    public ValueChangeHandler(int kind, ComposeViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ComposeViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.listener.onItemClicked(holder.getAdapterPosition());
        return UnitObject.INSTANCE;
    }
}
