/*
 * Compose content lambda that renders one bot reply message. It passes the message's text and
 * creation time to BotReplyContent and wires three callbacks built around the captured view
 * holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final BotReplyMessage model;
    public final boolean enabled;
    public final ListController controller;
    public final ComposeViewHolder callbacks;

    public ContentInvoker(BotReplyMessage model, boolean enabled, ListController controller, ComposeViewHolder callbacks) {
        this.model = model;
        this.enabled = enabled;
        this.controller = controller;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // When the masked changed value equals 2 and the composer reports skipping, the group is
        // skipped and BotReplyContent is not called.
        if ((((Number) obj2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            BotReplyMessage model = this.model;
            // The model's undoFailed flag is the value passed as isError.
            boolean isError = model.undoFailed;
            ComposeViewHolder viewHolder = callbacks;
            ComposeCallback undoMsg = new ComposeCallback(2, viewHolder);
            MessageCallback clickRetry = new MessageCallback(viewHolder, 3, model);
            DispatchRunnable6 clickUndo = new DispatchRunnable6(6, viewHolder);
            BotReplyComposables.BotReplyContent(model.text, model.created, enabled, isError, false, controller, false, null, undoMsg, clickRetry, clickUndo, $composer, 1597504, 0, 128);
        }
        return UnitObject.INSTANCE;
    }
}
