// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content)
// under the obfuscated name the code calls: a Box node, marked "dialog", holding the content where it is
// called (no window of its own); its texts and buttons print and can be clicked. Nothing is drawn.
package unnamed;

public final class X7 {
    public static void Code(f90<?> onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        Layouts.layout(LayoutElement.on(null, "dialog"), BoxLayout.measurePolicy(Alignment.Companion.Center, true), content, composer);
    }
}
