/*
 * Replays one of two composable calls during recomposition, chosen by tag. Each constructor fills
 * only the fields its own call uses and leaves the rest null. d casts its first argument to
 * Composer and ignores its second. It passes the stored changed flags, with bit 0 set, through
 * ComposeUtils.updateChangedFlags, so the replayed call sees the same arguments as the last one.
 */
package unnamed;

/**
 * Composes InfoCardContent.content (tag 1) or CancelConversationDialogKt.CancelConversationDialog
 * (tag 2) again with the arguments of its last call (its recompose block).
 */
public final class ComposableRestartLambda implements u90 {
    public final int tag;
    public final SearchSummary summary;
    public final String value;
    public final SearchSummary.Detail detail;
    public final Modifier modifier;
    public final Callback onCancelConversationClicked;
    public final Callback onDismissClicked;
    public final int changed;

    /**
     * Form for InfoCardContent.content, used with tag 1; both callback fields stay null here.
     */
    public ComposableRestartLambda(SearchSummary summary, String value, SearchSummary.Detail detail, Modifier modifier, int changed, int tag) {
        this.tag = tag;
        this.summary = summary;
        this.value = value;
        this.detail = detail;
        this.modifier = modifier;
        this.onCancelConversationClicked = null;
        this.onDismissClicked = null;
        this.changed = changed;
    }

    /**
     * Form for the cancel-conversation dialog; summary, value and detail stay null, and only case
     * 1 reads them.
     */
    public ComposableRestartLambda(Modifier modifier, Callback onCancelConversationClicked, Callback onDismissClicked, int changed, int tag) {
        this.tag = tag;
        this.summary = null;
        this.value = null;
        this.detail = null;
        this.modifier = modifier;
        this.onCancelConversationClicked = onCancelConversationClicked;
        this.onDismissClicked = onDismissClicked;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (this.tag) {
            case 1:
                InfoCardContent.content(this.summary, this.value, this.detail, this.modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return it1.Code;
            // Any tag other than 1 lands here, not only 2.
            default:
                CancelConversationDialogKt.CancelConversationDialog(this.modifier, this.onCancelConversationClicked, this.onDismissClicked, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return it1.Code;
        }
    }
}
