package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The init block RatingDialogs hands rememberSaveable for each of its two "event already sent" flags (and
 * QueueInfoKt for its "shown event already reported" flag): a new state holding false, which the caller reads
 * before sending the event once and then sets to true.
 * The int the code passes (1, 2 or 4) is kept as given; the body does not read it.
 */
public final class MutableStateFactory implements Function0 {
    public final int i;

    public MutableStateFactory(int i) {
        this.i = i;
    }

    @Override
    public final Object invoke() {
        return SnapshotStates.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
