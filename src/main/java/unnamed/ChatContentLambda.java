/*
 * Draws one text message from chatState's a, o and r fields through TextMessage, passing enabled
 * and the callbacks and building three action objects around listState.
 */
package unnamed;

public final class ChatContentLambda implements u90 {
    public final cT1 chatState;
    public final boolean enabled;
    public final MessageColors callbacks;
    public final ComposeViewHolder listState;

    public ChatContentLambda(cT1 chatState, boolean z, MessageColors callbacks, ComposeViewHolder composeViewHolder) {
        this.chatState = chatState;
        this.enabled = z;
        this.callbacks = callbacks;
        this.listState = composeViewHolder;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body draws unless the low bits masked by 11 equal 2 and composer.j() returns true;
        // in that case only composer.n() runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.j()) {
            cT1 chatState = this.chatState;
            boolean z = this.enabled;
            ComposeViewHolder state = this.listState;
            // All three actions are created again on every draw, each bound to the same listState.
            ValueChangeHandler action = new ValueChangeHandler(2, state);
            ActionRunner action2 = new ActionRunner(state, 2, chatState);
            S30 action3 = new S30(4, state);
            TextMessageKt.TextMessage(chatState.a, chatState.o, z, false, false, this.callbacks, chatState.r, null, action, action2, action3, composer, 27712, 0, 128);
        } else {
            composer.n();
        }
        return it1.Code;
    }
}
