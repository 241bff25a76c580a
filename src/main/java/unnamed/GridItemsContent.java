/*
 * Fills a lazy vertical grid. Given the grid scope, it registers items.size() entries with
 * gridScope.I and passes helper objects built from the same items list. It also passes a
 * composable wrapping yi1, which receives the item content, image loader and click callback.
 */
package unnamed;

import coil.ImageLoader;
import java.util.List;

public final class GridItemsContent implements q90 {
    public final List items;
    public final w90 itemContent;
    public final ImageLoader imageLoader;
    public final q90 onCardClick;

    public GridItemsContent(
            List items,
            w90 itemContent,
            ImageLoader imageLoader,
            q90 onCardClick
    ) {
        this.items = items;
        this.itemContent = itemContent;
        this.imageLoader = imageLoader;
        this.onCardClick = onCardClick;
    }

    @Override
    public final Object F(Object obj) {
        np0 gridScope = (np0) obj;
        Pi0.C(items, "$items");
        Pi0.C(imageLoader, "$imageLoader");
        Pi0.C(onCardClick, "$onCardClick");
        // Each captured value and the scope is passed to Pi0.C along with its name before any of
        // them is used.
        Pi0.C(gridScope, "$this$LazyVerticalGrid");

        ItemProvider contentTypes = new ItemProvider(0);
        si1 keys = new si1();
        // The count is read when F runs, so later changes to the list are picked up on the next
        // invocation.
        int size = items.size();

        wi1 spanInvalidator = new wi1(contentTypes, items);
        IndexedItemTransform spanScope = new IndexedItemTransform(keys, items);
        K6 spanScopeTransform = new K6(4, items);
        yi1 gridItems = new yi1(items, itemContent, imageLoader, onCardClick);

        // The helpers and the composable all hold the same items list, so entry indices correspond
        // across them.
        gridScope.I(size, spanInvalidator, spanScope, spanScopeTransform,
                new ComposableContent(1229287273, true, gridItems));

        return UnitObject.INSTANCE;
    }
}
