/*
 * Captures all seven arguments of one PostponedTimesCard call plus its call flags, and d repeats
 * that call with them on the composer passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composes PostponedTimesCardKt.PostponedTimesCard again with the arguments of its last call (its recompose block). */
public final class PostponedTimesCardRestartLambda implements u90 {
    public final String header;
    public final boolean expanded;
    public final int postponedCount;
    public final SearchSummary description;
    public final Function0 onPostponedTimesClicked;
    public final Function0 onQueueMoreInfoClicked;
    public final Modifier modifier;
    /**
     * Final call flags; the parameter of d with the same name shadows them, so d reads
     * this.changed.
     */
    public final int changed;

    public PostponedTimesCardRestartLambda(String header, boolean expanded, int postponedCount, SearchSummary description, Function0 onPostponedTimesClicked, Function0 onQueueMoreInfoClicked, Modifier modifier, int changed) {
        this.header = header;
        this.expanded = expanded;
        this.postponedCount = postponedCount;
        this.description = description;
        this.onPostponedTimesClicked = onPostponedTimesClicked;
        this.onQueueMoreInfoClicked = onQueueMoreInfoClicked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Only the stored flags are altered, their lowest bit set (say 6 becomes 7); the other
        // seven values go through unchanged, in the order they were stored.
        PostponedTimesCardKt.PostponedTimesCard(this.header, this.expanded, this.postponedCount, this.description, this.onPostponedTimesClicked, this.onQueueMoreInfoClicked, this.modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
