/*
 * Item-content block for a list. Unless suppressed is true, the incoming item is replaced by the
 * last entry in items that is equal to it. The resulting item, when not null, is drawn through
 * ItemRenderer with a remembered ItemContentBlock built from that item and the scope. Both State
 * values are read on each invoke, so every call sees their current contents.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.ListIterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;

public final class LastMatchingItemHandler extends FunctionBase implements Function4 {
    public final CoroutineScope $scope;
    public final MutableState<Boolean> suppressed;
    public final State<List<ListItem>> items;

    public LastMatchingItemHandler(CoroutineScope coroutineScope, MutableState stateValue, State stateList) {
        super(4);
        this.$scope = coroutineScope;
        this.suppressed = stateValue;
        this.items = stateList;
    }

    @Override
    public final Object invoke(Object scopeObject, Object itemObject, Object composerObject, Object changedObject) {
        ExtendedDb scope = (ExtendedDb) scopeObject;
        ListItem listItem = (ListItem) itemObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        if (!this.suppressed.getValue().booleanValue()) {
            // Use the last list entry equal to the item, or nothing if none is equal
            List<ListItem> list = this.items.getValue();
            // Starting the iterator at size walks from the end, so among duplicates the entry
            // nearest the end wins; an empty list leaves match null.
            ListIterator<ListItem> iterator = list.listIterator(list.size());
            ListItem match = null;
            while (iterator.hasPrevious()) {
                ListItem candidate = iterator.previous();
                if (Intrinsics.areEqual(listItem, candidate)) {
                    match = candidate;
                    break;
                }
            }
            listItem = match;
        }
        // A suppressed call draws the given item as it is; an unsuppressed call with no equal
        // entry draws nothing.
        if (listItem != null) {
            ComposableContent content = ComposableLambdas.rememberComposableLambda(-1263531443, composer,
                    new ItemContentBlock(listItem, scope));
            ItemRenderer.render(listItem, this.$scope, content, composer, 384);
        }
        return UnitObject.INSTANCE;
    }
}
