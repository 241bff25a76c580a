/*
 * Composable lambda that renders one FormField from a FormState, passing its text, hint and
 * validity, the action callback, and value, focus and action handlers built on the view holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SignupContent implements Function2 {
    public final FormState state;
    public final ActionCallback onAction;
    public final ComposeViewHolder scope;

    public SignupContent(FormState formState, ActionCallback actionCallback, ComposeViewHolder viewHolder) {
        super();
        this.state = formState;
        this.onAction = actionCallback;
        this.scope = viewHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The whole group is skipped when the masked change flags equal 2 and the composer can
        // skip.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FormState formState = this.state;
            boolean isValid = formState.isValid;
            ComposeViewHolder viewHolder = this.scope;
            // The three handlers are created anew on every composition that is not skipped; the
            // focus handler also holds the form state.
            ValueChangeHandler valueChangeHandler = new ValueChangeHandler(3, viewHolder);
            FieldFocusHandler focusHandler = new FieldFocusHandler(viewHolder, 1, formState);
            FieldActionHandler actionHandler = new FieldActionHandler(3, viewHolder);
            ActionCallback actionCallback = this.onAction;
            // Only isValid comes from the state among the booleans; the other flags are fixed
            // false.
            FormField.Render(formState.text, formState.hint, false, false, isValid, actionCallback, false, null, valueChangeHandler, focusHandler, actionHandler, composer, 1576384, 0, 128);
        }
        return UnitObject.INSTANCE;
    }
}
