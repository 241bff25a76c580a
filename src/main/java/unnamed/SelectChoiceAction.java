/*
 * Click action for one choice option that calls onSelectChoice with that option at most once.
 * clickedState, passed in by the creator, acts as the guard, and nothing here resets it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectChoiceAction implements f90 {
    public final ChoiceOption item;

    public final MutableState clickedState;

    public final Function1 onSelectChoice;

    public SelectChoiceAction(final Function1 onSelectChoice, final ChoiceOption item, final MutableState clickedState) {
        super();
        this.onSelectChoice = onSelectChoice;
        this.item = item;
        this.clickedState = clickedState;
    }

    @Override
    public final Object V() {
        final Function1 onSelectChoice = this.onSelectChoice;
        Intrinsics.checkNotNullParameter(onSelectChoice, "$onSelectChoice");
        final ChoiceOption item = this.item;
        final MutableState clickedState = this.clickedState;
        Intrinsics.checkNotNullParameter(clickedState, "$clicked$delegate");
        // The flag is set before the callback runs, so any later click is ignored, even one made
        // from inside the callback. Two quick taps therefore select the item once.
        if (!(Boolean)clickedState.getValue()) {
            clickedState.setValue(Boolean.TRUE);
            onSelectChoice.invoke(item);
        }
        return UnitObject.INSTANCE;
    }
}
