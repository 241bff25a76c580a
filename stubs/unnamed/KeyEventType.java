// Stand-in for androidx.compose.ui.input.key.KeyEventType's equality (an inline int class whose served
// equals-impl0 is mangled, so Java cannot call it): two key event types are the same when their ints are.
package unnamed;

public final class KeyEventType {
    private KeyEventType() {
    }

    /** Whether the two key event type values are the same (0 unknown, 1 key up, 2 key down). */
    public static boolean isEqual(int first, int second) {
        return first == second;
    }
}
