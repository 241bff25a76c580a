// Stand-in for a composable of the Compose library under the name BM1 (V(enabled)): its one caller, a recompose
// block, tells nothing it shows, so it emits nothing.
package unnamed;

public final class BM1 {
    public static void V(boolean enabled, Composer composer, int changed) {
    }
}
