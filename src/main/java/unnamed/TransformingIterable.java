/*
 * A lazy mapping sequence. Each iterator call walks a fresh iterator of the source sequence and
 * applies transformer to each element only when next is called. hasNext defers entirely to the
 * source.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class TransformingIterable<T, R> implements Sequence<R> {

    public final Sequence<T> sequence;
    public final q90<T, R> transformer;

    public TransformingIterable(Sequence<? extends T> sequence, q90<? super T, ? extends R> transformer) {
        this.sequence = (Sequence<T>) sequence;
        this.transformer = (q90<T, R>) transformer;
    }

    @Override
    public final Iterator<R> iterator() {
        final class TransformingIterator implements Iterator<R>, KMappedMarker {
            /**
             * Each iterator call creates its own source iterator, so two iterators advance
             * independently.
             */
            public final Iterator<T> source = TransformingIterable.this.sequence.iterator();

            @Override
            public final boolean hasNext() {
                return this.source.hasNext();
            }

            @Override
            public final R next() {
                return TransformingIterable.this.transformer.F(this.source.next());
            }

            @Override
            public final void remove() {
                // Removal is refused because the iterator yields mapped values that are not stored
                // anywhere.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TransformingIterator();
    }
}
