/*
 * Composable content lambda that renders the image group of one chat message. It captures the
 * message, the view holder's callbacks, the view state and a flag. On each invocation it rebuilds
 * the image data and the click actions before calling ImageGroup.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FormLambda implements Function2 {
    public final ViewState viewState;
    public final ComposeViewHolder callbacks;

    public final boolean flag;
    public final MessageInfo info;

    public FormLambda(MessageInfo info, ComposeViewHolder callbacks, ViewState viewState, boolean flag) {
        this.info = info;
        this.callbacks = callbacks;
        this.viewState = viewState;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer state = (Composer) p1;
        final int p3 = ((Number) p2).intValue();
        // Skips the body only when the passed flags match this pattern and the composer reports
        // skipping; otherwise the image group is emitted again.
        if ((p3 & 0b1011) == 0b10) {
            if (state.getSkipping()) {
                state.skipToGroupEnd();
                return UnitObject.INSTANCE;
            }
        }

        MessageInfo message = this.info;
        // The first field of ChatImageData is always null here; the image URL, id, author and send
        // time come from the message.
        ChatImageData chatImageData = new ChatImageData(null, message.imageUrl, message.messageId, message.author, message.sentAt);
        // Only a status of exactly 2 sets this flag; every other status passes false.
        boolean isStatusTwo = message.status == 2;
        boolean highlighted = message.highlighted;
        ComposeViewHolder callbacks = this.callbacks;
        ImageOpenAction openAction = new ImageOpenAction(7, callbacks);
        ImageSaveAction saveAction = new ImageSaveAction(5, callbacks);
        ImageRetryAction retryAction = new ImageRetryAction(3, callbacks);
        ViewState viewState = this.viewState;
        // The open, save and retry actions are created fresh on each invocation and share one
        // callbacks holder, whose image loader is also passed to ImageGroup.
        ImageGroupKt.ImageGroup(chatImageData, message.attachments, viewState, isStatusTwo, highlighted, this.flag, false, null, callbacks.imageLoader, openAction, saveAction, retryAction, null, state, 148373512, 0, 4096);
        return UnitObject.INSTANCE;
    }

}
