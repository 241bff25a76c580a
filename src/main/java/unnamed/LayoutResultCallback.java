/*
 * Wraps a text layout callback so each TextLayoutResult is first stored in a MutableState and then
 * passed to the wrapped function.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class LayoutResultCallback implements Function1 {
    public final Function1 delegate;
    public final MutableState resultState;

    public LayoutResultCallback(Function1 delegate, MutableState resultState) {
        this.resultState = resultState;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        TextLayoutResult it = (TextLayoutResult) value;
        Intrinsics.C(this.resultState, "$layoutResult");
        Intrinsics.C(it, "it");
        // The state is written before the delegate runs, so anything reading the state from inside
        // the delegate already sees the new result.
        this.resultState.setValue(it);
        this.delegate.invoke(it);
        return UnitObject.INSTANCE;
    }
}
