// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Bm0): the capitalization, keyboard type
// (6 email, 7 password, ...) and IME action (6 next, 7 done, ...) a text field asks for. No keyboard
// is shown; the values are kept.
package unnamed;

public final class KeyboardOptions {
    public final int capitalization, keyboardType, imeAction;

    /** KeyboardOptions(capitalization, keyboardType, imeAction); mask marks the arguments left at their defaults. */
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
