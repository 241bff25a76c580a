// Stand-in for androidx.compose.foundation.text.KeyboardActions (zm0): the callback a text field runs
// on its keyboard's IME action.
package unnamed;

public final class KeyboardActions {
    public final Object action;

    /** KeyboardActions(.., action); mask marks the callbacks left at their defaults (none). */
    public KeyboardActions(Object unused, Object action, int mask) {
        this.action = action;
    }
}
