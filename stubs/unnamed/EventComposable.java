// Stand-in for a composable under the name EventComposable (Content(onEvent)): its one caller, a recompose
// block, tells nothing it shows, so it emits nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EventComposable {
    public static void Content(Function2 onEvent, Composer composer, int changed) {
    }
}
