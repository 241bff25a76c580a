// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(modifier, color,
// strokeWidth, ...) under the obfuscated name the code calls: a node the printed tree shows as a progress mark.
package unnamed;

public final class JR {
    public static void Code(float strokeWidth, int strokeCap, int changed, long color, Composer composer, Modifier modifier) {
        Layouts.box(modifier.then(new Indicator()), composer, 0);
    }

    static final class Indicator implements Modifier.Element, UiNode.Text {
        @Override
        public String text() {
            return "(progress)";
        }
    }
}
