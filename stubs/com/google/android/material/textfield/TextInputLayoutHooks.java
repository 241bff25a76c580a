// Stand-in for the text field's own refresh hooks: TextInputLayout's updateEditTextBackground(),
// updateLabelState(boolean) and updateTextInputBoxState() are package-private, so the caption
// controller outside the package (TextInputErrorHelper) reaches them through here, as the library's
// own IndicatorViewController does after a caption change.
package com.google.android.material.textfield;

public final class TextInputLayoutHooks {
    private TextInputLayoutHooks() {
    }

    /** Redraws the edit text's background for the current error state. */
    public static void updateEditTextBackground(TextInputLayout layout) {
        layout.updateEditTextBackground();
    }

    /** Moves the hint label to match the field's state, animated or not. */
    public static void updateLabelState(TextInputLayout layout, boolean animate) {
        layout.updateLabelState(animate);
    }

    /** Updates the box stroke and colours for the current state. */
    public static void updateTextInputBoxState(TextInputLayout layout) {
        layout.updateTextInputBoxState();
    }
}
