// Stand-in for the inlined tail of androidx.compose.ui.layout.Layout under its R8 name (t1.Z): runs the
// modifier materializer against the node just emitted, then opens the group the layout's content runs in.
package unnamed;

public final class t1 {
    private t1() {
    }

    public static void Z(int changed, ComposableContent materializer, Hd1<?> updater, Composer composer, int contentKey) {
        materializer.C(updater, composer, changed);
        composer.startReplaceableGroup(contentKey);
    }
}
