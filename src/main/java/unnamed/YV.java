package unnamed;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;
import java.util.Iterator;

/**
 * One shared instance: Code(i) returns it for every i, and iteration comes from EmptyIterator.
 */
public final class YV implements Sequence, AT {
    public static final YV Code = new YV();

    @Override
    public final Sequence Code(int i) {
        return Code;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
