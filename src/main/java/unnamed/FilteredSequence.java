/*
 * Lazy filtered view of a sequence: construction only stores the source and predicate, and each
 * iterator() call returns a fresh FilteredSequenceIterator that tests source items one at a time.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence<T> implements Sequence<T> {

    public final Sequence<T> sequence;
    public final LambdaBase predicate;

    public FilteredSequence(Sequence<? extends T> sequence2, Function1<? super T, Boolean> predicate2) {
        this.sequence = (Sequence<T>) sequence2;
        this.predicate = (LambdaBase) predicate2;
    }

    @Override
    public final Iterator<T> iterator() {
        return (Iterator<T>) new FilteredSequenceIterator(this);
    }
}
