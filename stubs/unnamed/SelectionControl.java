// Stand-in for a selection control composable of the Compose library (draw(enabled, onClick, modifier, ...,
// colors)) under the name the decompiled code calls: its one caller, a recompose block, tells nothing it
// shows, so it emits nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionControl {
    public static void draw(boolean enabled, Function0 onAction, Modifier modifier, boolean interactive, boolean emphasized,
            Shape shape, long duration, ControlColors colors, Composer composer, int changed) {
    }
}
