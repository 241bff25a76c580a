package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The grid's key for an index when items are added from a list with their indexes: the caller's
 * key function applied to that index and the item at it (the sibling of IndexedItemTransform,
 * which does the same for the span).
 */
public final class wi1 extends BaseFunction implements Function1 {

  public final Function2 key;
  public final List items;

  public wi1(Function2 key, List items) {
    super(1);
    this.key = key;
    this.items = items;
  }

  @Override
  public final Object invoke(Object index) {
    int intValue = ((Number) index).intValue();
    // An index outside items throws, as for the span.
    return this.key.invoke(Integer.valueOf(intValue), this.items.get(intValue));
  }
}
