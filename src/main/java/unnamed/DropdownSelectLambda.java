package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The dropdown's item selection (DropdownMenuContent's onSelect, remembered with onDismiss as its
 * key): stores the picked value in the selected-value state, closes the menu by setting the
 * expanded state to false, then calls the composable's onDismiss, in the app's order for closing
 * a menu (ClickActionRunnable's kind 0 also sets its state to false before calling onDismiss). kind
 * is the lambda's number as the caller passes it (0).
 */
public final class DropdownSelectLambda implements Function1 {
    public final Function0 onDismiss;
    public final MutableState<String> selectedValue;
    public final MutableState<Boolean> expanded;
    public final int kind;

    public DropdownSelectLambda(Function0 onDismiss, MutableState<String> selectedValue, MutableState<Boolean> expanded, int kind) {
        this.onDismiss = onDismiss;
        this.selectedValue = selectedValue;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        String value = (String) item;
        Intrinsics.checkNotNullParameter(value, "it");
        this.selectedValue.setValue(value);
        this.expanded.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
        return UnitObject.INSTANCE;
    }
}
