// Stand-in for the app theme composable that wraps each screen's content (colors, dark theme, content):
// nothing is drawn here, so it composes the content as it is.
package unnamed;

public final class TK0 {
    public static void Code(Object colors, boolean darkTheme, Object content, Composer composer, int changed, int defaults) {
        ((u90) content).d(composer, 0);
    }
}
