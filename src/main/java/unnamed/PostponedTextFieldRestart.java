/*
 * Captures the text, editable flag, edit callback, modifier and call flags of one
 * PostponedTextField call; d runs that call again on the composer it gets.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composes PostponedTextField.PostponedTextField again with the arguments of its last call (its recompose block). */
public final class PostponedTextFieldRestart implements u90 {
    public final String postponedText;
    public final boolean editable;
    public final Function0 onEditClicked;
    public final Modifier modifier;
    public final int changed;

    public PostponedTextFieldRestart(String postponedText, boolean editable, Function0 onEditClicked, Modifier modifier, int changed) {
        this.postponedText = postponedText;
        this.editable = editable;
        this.onEditClicked = onEditClicked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The parameter named changed shadows the field, hence this.changed; its lowest bit is
        // set, so 2 becomes 3.
        PostponedTextField.PostponedTextField(this.postponedText, this.editable, this.onEditClicked, this.modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
