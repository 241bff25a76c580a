/*
 * Small sequence factories built on the Kotlin standard library.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

public class SequencesKt extends SharedHelpers {
    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        Checks.checkParameterNotNull(iterator, "<this>");
        // The wrapper hands back the same iterator every time. constrainOnce makes a second
        // iteration throw rather than resume where the first stopped.
        return constrainOnce(new Sequence<T>() {
            @Override
            public final Iterator<T> iterator() {
                return (Iterator<T>) iterator;
            }
        });
    }

    public static <T> Sequence<T> constrainOnce(Sequence<? extends T> sequence) {
        // A sequence that is already constrained is returned as is, so it is never wrapped twice.
        return !(sequence instanceof ConstrainedOnceSequence) ? new ConstrainedOnceSequence<>(sequence) : (Sequence<T>) sequence;
    }

    public static <T> Sequence<T> generateSequence(T seed, Function1<? super T, ? extends T> nextFunction) {
        Checks.checkParameterNotNull(nextFunction, "nextFunction");
        // Supplies the seed as the first element of the generated sequence.
        final class SeedSupplier extends FunctionBase<T> implements Function0<T> {
            public SeedSupplier() {
                super(0);
            }

            @Override
            public final T invoke() {
                return seed;
            }
        }
        // A null seed gives an empty sequence. Otherwise the seed comes first, and nextFunction is
        // applied to each element until it returns null.
        return seed == null ? kotlin.sequences.SequencesKt.emptySequence() : kotlin.sequences.SequencesKt.generateSequence(new SeedSupplier(), nextFunction);
    }

    public static <T> Sequence<T> sequenceOf(T... elements) {
        // An empty array gives the shared empty sequence.
        return elements.length == 0 ? kotlin.sequences.SequencesKt.emptySequence() : kotlin.collections.ArraysKt.asSequence(elements);
    }

    protected SequencesKt() {
        super(0);
    }
}
