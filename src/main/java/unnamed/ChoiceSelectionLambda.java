/*
 * Calls ChoiceComposables.ChoiceList again with the captured choice list and selection callback,
 * passing saved with its lowest bit set through ComposeUtils.h.
 */
package unnamed;

import java.util.List;

public final class ChoiceSelectionLambda implements u90 {
    public final List choiceInput;
    public final q90 onSelectChoice;
    public final int saved;

    public ChoiceSelectionLambda(List list, q90 onSelectChoice, int i) {
        this.choiceInput = list;
        this.onSelectChoice = onSelectChoice;
        this.saved = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).intValue();
        List choiceInput = this.choiceInput;
        Pi0.C(choiceInput, "$choiceInput");
        q90 onSelectChoice = this.onSelectChoice;
        Pi0.C(onSelectChoice, "$onSelectChoice");
        // For saved = 6 the value handed to ComposeUtils.h is 7; an odd saved passes through
        // unchanged.
        ChoiceComposables.ChoiceList(choiceInput, onSelectChoice, c, ComposeUtils.h(this.saved | 1));
        return it1.Code;
    }
}
