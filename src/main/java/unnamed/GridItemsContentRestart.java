/*
 * Captures the arguments of one GridItemsContent call so the composer can run exactly that call
 * again when state it read changes, without recomposing its parent.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import coil.ImageLoader;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Composes CardListKt.GridItemsContent again with the arguments of its last call (its recompose block). */
public final class GridItemsContentRestart implements u90 {
    public final List items;
    public final ImageLoader imageLoader;
    public final Function1 onCardClick;
    public final LazyGridState scrollState;
    public final w90 cardContent;
    /**
     * The caller's changed flags; d sets bit 0 on them (changed | 1), asking the composable to
     * recompose rather than skip, so 6 becomes 7 before updateChangedFlags adjusts it.
     */
    public final int changed;

    public GridItemsContentRestart(List items, ImageLoader imageLoader, Function1 onCardClick, LazyGridState scrollState, w90 cardContent, int changed) {
        this.items = items;
        this.imageLoader = imageLoader;
        this.onCardClick = onCardClick;
        this.scrollState = scrollState;
        this.cardContent = cardContent;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Uses the composer that is running the recomposition; the changed argument d receives is
        // ignored in favour of the stored flags.
        CardListKt.GridItemsContent(this.items, this.imageLoader, this.onCardClick, this.scrollState, this.cardContent, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
