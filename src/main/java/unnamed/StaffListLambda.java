/*
 * Builds the content of a lazy list: one row per staff search result, followed by a single footer
 * row. The key, content type and row lambdas all share the same list instance read from the UI
 * state, so every lookup by index refers to the same items.
 */
package unnamed;

import coil.ImageLoader;
import java.util.List;

import se.elnefen.fixedgp.models.StaffSearchResponse;

public final class StaffListLambda implements q90 {
    public final FixedGpViewModel.UiState state;
    public final ImageLoader imageLoader;
    public final K30 listener;
    public final vz callbacks;

    public StaffListLambda(FixedGpViewModel.UiState state, ImageLoader imageLoader, K30 listener, vz callbacks) {
        this.state = state;
        this.imageLoader = imageLoader;
        this.listener = listener;
        this.callbacks = callbacks;
    }

    @Override
    public final Object F(Object p0) {
        LazyListScope listScope = (LazyListScope)p0;
        FixedGpViewModel.UiState state = this.state;
        Pi0.C(state, "$state");
        ImageLoader imageLoader = this.imageLoader;
        Pi0.C(imageLoader, "$imageLoader");
        K30 listener = this.listener;
        vz callbacks = this.callbacks;
        Pi0.C(listScope, "$this$LazyColumn");
        // Keys come from ItemKeyFunction through IndexedKeyLambda, which gets the list to resolve
        // each index.
        ItemKeyFunction keySelector = new ItemKeyFunction(1);
        List<StaffSearchResponse> list = state.getSearchItems();
        // The size is read once from the same list passed to the lambdas, so the row count and the
        // index lookups stay consistent for this call.
        int size = list.size();
        IndexedKeyLambda key = new IndexedKeyLambda(keySelector, list);
        IndexedContentTypeLambda contentType = new IndexedContentTypeLambda(1, list);
        StaffItemContent itemContent = new StaffItemContent(list, imageLoader, listener);
        listScope.items(size, key, contentType, new ComposableContent(-632812321, true, itemContent));
        StaffListFooter footer = new StaffListFooter(callbacks);
        // The footer has a null key and content type and is added after all staff rows, so it
        // always appears last.
        listScope.item(null, null, new ComposableContent(-1405504988, true, footer));
        return it1.Code;
    }
}
