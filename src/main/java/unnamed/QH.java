package unnamed;

/**
 * The text field's IME-action accessibility action (ScreenStateBuilder): performs the IME action of the
 * field's options through the field state. It captures only the state and the options, and
 * ScreenStateBuilder writes that same action (options.B) beside it under the IME-action key.
 */
public final class QH implements f90<Boolean> {
    public final TextFieldState state;
    public final Tf0 options;

    public QH(TextFieldState state, Tf0 options) {
        this.state = state;
        this.options = options;
    }

    @Override
    public final Boolean V() {
        if (this.state.onImeActionPerformed != null) {
            this.state.onImeActionPerformed.invoke(new Sf0(this.options.B));
        }
        return Boolean.TRUE;
    }
}
