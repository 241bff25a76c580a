// Stand-in for the composable host that shows a wQ dialog/message state with its callbacks; a null
// state shows nothing.
package unnamed;

public final class Jy {
    public static void V(wQ state, Object onDismiss, Object onAction, Object modifier, Object content, Composer composer, int changed, int defaults) {
    }
}
