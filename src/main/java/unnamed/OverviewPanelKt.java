package unnamed;

import coil.ImageLoader;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** The home screen's list of overview items, one lazy column; ConversationItemContent draws each item. */
public final class OverviewPanelKt {
    /**
     * itemOverride may draw an item itself (it answers TRUE); a click on an item goes to onItemClick,
     * a booking's edit link to onBookingEdit.
     */
    public static final void panel(List items, Function4 itemOverride, q90 onItemClick, MultiCaseCallback onBookingEdit, boolean disabled, ListScrollState state, ImageLoader imageLoader, Composer composer, int changed) {
        Intrinsics.C(items, "items");
        Composer c = composer.g(-1486102436);
        LazyList.column(null, state, null, false, null, null, null, true, (q90) scope -> {
            // Each item is keyed by its id, so an item keeps its place in the composition when the list changes.
            ((LazyListScope) scope).items(items.size(), (q90) index -> ((OverviewItem) items.get((Integer) index)).getId(), null,
                    new ComposableContent(-1309488916, true, new ConversationItemContent(items, itemOverride, imageLoader, disabled, onBookingEdit, onItemClick)));
            return it1.Code;
        }, c, 0, 0);
        RestartScope scope = c.R();
        if (scope != null) {
            scope.Z = (u90) (recomposer, flags) -> {
                panel(items, itemOverride, onItemClick, onBookingEdit, disabled, state, imageLoader, (Composer) recomposer, ComposeUtils.updateChangedFlags(changed | 1));
                return it1.Code;
            };
        }
    }
}
