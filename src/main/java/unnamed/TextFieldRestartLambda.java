/*
 * Stores the arguments of one TextFieldHelper.textField call and repeats that call with whatever
 * composer d receives.
 */
package unnamed;

import kotlin.Unit;

/** Composes TextFieldHelper.textField again with the arguments of its last call (its recompose block). */
public final class TextFieldRestartLambda implements u90 {
    public final String value;
    public final Modifier composeOwner;
    public final boolean enabled;
    public final q90<? super String, Unit> filterAction;
    public final f90<Unit> confirmationAction;
    public final int changed;
    public final int defaults;

    public TextFieldRestartLambda(String value, Modifier composeOwner, boolean enabled, q90<? super String, Unit> filterAction, f90<Unit> confirmationAction, int changed, int defaults) {
        this.value = value;
        this.composeOwner = composeOwner;
        this.enabled = enabled;
        this.filterAction = filterAction;
        this.confirmationAction = confirmationAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Only the changed word is refreshed, with bit 0 set, so changed 4 becomes
        // updateChangedFlags(5); defaults is passed through as stored, and d's changed argument is
        // ignored, so the replay depends only on the fields.
        TextFieldHelper.textField(this.value, this.composeOwner, this.enabled, this.filterAction, this.confirmationAction, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return it1.Code;
    }
}
