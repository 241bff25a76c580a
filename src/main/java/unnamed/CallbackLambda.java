/*
 * One-argument callback whose behavior depends on kind, with target cast to the type that kind
 * needs. Kind 0 stores the chosen ReasonOption into a MutableState. Kind 1 sends the string as a
 * ShowMessage event to a NavHostRegistrar. Every other kind writes the string into an
 * InputScreenModel's input.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
    public CallbackLambda(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Picks the branch in invoke; it must match the runtime type of target, or the cast in that
     * branch throws ClassCastException.
     */
    public final int kind;

    public final Object target;

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                final ReasonOption reason$delegate = (ReasonOption) o;
                final MutableState $reason$delegate = (MutableState) this.target;
                Intrinsics.checkNotNullParameter($reason$delegate, "$reason$delegate");
                Intrinsics.checkNotNullParameter(reason$delegate, "it");
                $reason$delegate.setValue(reason$delegate);
                return UnitObject.INSTANCE;
            case 1:
                final String message = (String) o;
                final NavHostRegistrar navHostRegistrar = (NavHostRegistrar) this.target;
                Intrinsics.checkNotNullParameter(message, "message");
                navHostRegistrar.dispatch(new ScreenEvent.ShowMessage(message));
                return UnitObject.INSTANCE;
            default:
                final String s = (String) o;
                final InputScreenModel model = (InputScreenModel) this.target;
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(s, "it");
                model.input.update(s);
                return UnitObject.INSTANCE;
        }
    }
}
