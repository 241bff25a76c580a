/*
 * Invoked with a composer and an Integer, this passes the text, timestamp and three callbacks
 * through Pi0.C, forwards all stored values to HistoryItem, and returns it1.Code.
 */
package unnamed;

import java.time.ZonedDateTime;

/**
 * Captures the arguments of one ChoiceComposables.HistoryItem call so it can be invoked again with only a composer.
 */
public final class MessageBubbleContent implements u90 {
    public final String text;
    public final ZonedDateTime created;
    public final boolean showTimestamp;
    public final boolean showAvatar;
    public final boolean isMine;
    public final f90 onUndoClicked;
    public final f90 onUploadAgainClicked;
    public final q90 onCopyClicked;
    /**
     * Captured once and reused unchanged on every invocation.
     */
    public final int changedFlags;

    public MessageBubbleContent(
            String text,
            ZonedDateTime created,
            boolean showTimestamp,
            boolean showAvatar,
            boolean isMine,
            f90 onUndoClicked,
            f90 onUploadAgainClicked,
            q90 onCopyClicked,
            int changedFlags) {
        this.text = text;
        this.created = created;
        this.showTimestamp = showTimestamp;
        this.showAvatar = showAvatar;
        this.isMine = isMine;
        this.onUndoClicked = onUndoClicked;
        this.onUploadAgainClicked = onUploadAgainClicked;
        this.onCopyClicked = onCopyClicked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String s = this.text;
        // Only the five reference values go through Pi0.C, each labelled with its name prefixed by
        // $; the three booleans are passed on directly.
        Pi0.C(s, "$text");
        ZonedDateTime zonedDateTime = this.created;
        Pi0.C(zonedDateTime, "$created");
        f90 undoClicked = this.onUndoClicked;
        Pi0.C(undoClicked, "$undoClicked");
        f90 uploadAgainClicked = this.onUploadAgainClicked;
        Pi0.C(uploadAgainClicked, "$uploadAgainClicked");
        q90 copyClicked = this.onCopyClicked;
        Pi0.C(copyClicked, "$copyClicked");
        // changedFlags gets its lowest bit set before ComposeUtils.h.
        ChoiceComposables.HistoryItem(s, zonedDateTime, this.showTimestamp, this.showAvatar, this.isMine, undoClicked, uploadAgainClicked, copyClicked, composer, ComposeUtils.h(this.changedFlags | 1));
        return it1.Code;
    }
}
