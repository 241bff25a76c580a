// Stand-in for androidx.compose.foundation.lazy.LazyListState (and rememberLazyListState): the scroll
// position of a lazy list, remembered in the composition. Nothing scrolls in the node tree.
package unnamed;

public final class ListScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    /** rememberLazyListState(): one state per call site, kept across recompositions. */
    public static ListScrollState remember(Composer composer) {
        composer.startReplaceableGroup(1470655220);
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ListScrollState();
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (ListScrollState) state;
    }
}
