/*
 * Adapts a three-argument item function to a two-argument scope and index call by looking up the
 * item at that index in the held list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IndexedItemTransform extends BaseFunction implements Function2 {

  public final Function3 scope;
  public final List items;

  public IndexedItemTransform(Function3 scope, List items) {
    super(2);
    this.scope = scope;
    this.items = items;
  }

  @Override
  public final Object invoke(Object itemScope, Object index) {
    LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
    int intValue = ((Number) index).intValue();
    Integer boxedIndex = intValue;
    // The index must lie within items; the result's value is rewrapped in a new ItemTransform.
    return new ItemTransform(((ItemTransform) this.scope.invoke(lazyItemScope, boxedIndex, this.items.get(intValue))).value);
  }
}
