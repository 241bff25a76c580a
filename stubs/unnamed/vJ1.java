// Stand-in for a layout composable of the Compose library under the name vJ1 (Code(modifier, content)): its
// callers tell only a modifier and a content, so it lays the content out in one node as a Box does.
package unnamed;

public final class vJ1 {
    public static void Code(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        Layouts.layout(modifier, BoxLayout.measurePolicy(Alignment.Companion.TopStart, false), content, composer);
    }
}
