/*
 * Groups items by the key that keyExtractor returns, using counts as a per-call tally. Once a
 * key's tally reaches the cap, it removes further items from input.items in place through the
 * iterator. areEquivalent treats two items with equal extracted keys as equivalent.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class RepeatCapFilter implements Filter {
    public final LinkedHashMap counts = new LinkedHashMap();
    public final KeyExtractor keyExtractor;

    public RepeatCapFilter(KeyExtractor keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final boolean areEquivalent(Object first, Object second) {
        KeyExtractor keyExtractor = this.keyExtractor;
        return Pi0.Code(keyExtractor.extract(first), keyExtractor.extract(second));
    }

    // keeps at most seven items per extracted key
    @Override
    public final void apply(Filter.Input input) {
        LinkedHashMap linkedHashMap = this.counts;
        // Cleared on each apply, so tallies never carry over between calls.
        linkedHashMap.clear();
        Iterator it = input.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object key = this.keyExtractor.extract(next);
            Integer num = (Integer) linkedHashMap.get(key);
            int count = num != null ? num.intValue() : 0;
            // Example: the eighth item with key k finds count 7 and is removed; the count stays 7,
            // so every later k item is removed too. input.items must support removal through its
            // iterator.
            if (count == 7) {
                it.remove();
            } else {
                linkedHashMap.put(key, Integer.valueOf(count + 1));
            }
        }
    }
}
