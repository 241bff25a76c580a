/*
 * Holds the arguments of one CancelConversationReasons call so the composer can run it again; d
 * ignores its own second argument and reuses the stored ones.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Composes CancelConversationReasonsKt.CancelConversationReasons again with the arguments of its last call (its recompose block). */
public final class CancelReasonsRestartLambda implements u90 {
    public final Modifier modifier;
    public final Function1 onCancelConversationReasonClicked;
    public final int changed;

    public CancelReasonsRestartLambda(Modifier modifier, Function1 onCancelConversationReasonClicked, int changed) {
        this.modifier = modifier;
        this.onCancelConversationReasonClicked = onCancelConversationReasonClicked;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The stored flags are ORed with 1 before updateChangedFlags, so the low bit is always
        // set: 4 becomes 5.
        CancelConversationReasonsKt.CancelConversationReasons(this.modifier, this.onCancelConversationReasonClicked, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
