// The composables that the restart blocks ComposeWrapper (Content) and RecomposeLambda (render) call
// again. Their bodies are not in the first commit and nothing tells what they show, so they emit nothing.
package unnamed;

public final class ContentSlotLayout {
    public static void Content(int changed, Composer composer) {
    }

    public static void render(int changed, Composer composer) {
    }
}
