/*
 * Recompose block for QueueInfoKt.QueueInfo. It stores the queue info, the modifier, six callbacks
 * and two flag words, and d calls QueueInfo again with them in the same order. Because the
 * callbacks are kept here, the repeated call reaches the same handlers as the first call.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.Unit;

/** Composes QueueInfoKt.QueueInfo again with the arguments of its last call (its recompose block). */
public final class QueueInfoKtScope implements u90 {
    public final QueueInfoState queueInfo;
    public final Modifier modifier;
    public final q90<? super ZonedDateTime, Unit> sendPostponedTimes;
    public final f90<Unit> onPostponedTimesClicked;
    public final f90<Unit> onPostponedTimesCloseClicked;
    public final f90<Unit> onQueueMoreInfoClicked;
    public final q90<? super AnalyticsEvent, Unit> analyticsListener;
    public final f90<Unit> onDismiss;
    /**
     * changed and defaults are the flag words of the first call; only changed is altered when they
     * are passed back in.
     */
    public final int changed;
    public final int defaults;

    public QueueInfoKtScope(QueueInfoState queueInfo, Modifier modifier, q90<? super ZonedDateTime, Unit> sendPostponedTimes, f90<Unit> onPostponedTimesClicked, f90<Unit> onPostponedTimesCloseClicked, f90<Unit> onQueueMoreInfoClicked, q90<? super AnalyticsEvent, Unit> analyticsListener, f90<Unit> onDismiss, int changed, int defaults) {
        this.queueInfo = queueInfo;
        this.modifier = modifier;
        this.sendPostponedTimes = sendPostponedTimes;
        this.onPostponedTimesClicked = onPostponedTimesClicked;
        this.onPostponedTimesCloseClicked = onPostponedTimesCloseClicked;
        this.onQueueMoreInfoClicked = onQueueMoreInfoClicked;
        this.analyticsListener = analyticsListener;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The composer argument is cast to Composer, so d must be given one. The changed argument
        // of d itself is not read.
        QueueInfoKt.QueueInfo(this.queueInfo, this.modifier, this.sendPostponedTimes, this.onPostponedTimesClicked, this.onPostponedTimesCloseClicked, this.onQueueMoreInfoClicked, this.analyticsListener, this.onDismiss, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return it1.Code;
    }
}
