package unnamed;

import kotlin.jvm.internal.Ref;

public final class StringValueTask implements f90 {
    public final Ref.ObjectRef holder;
    public final ConversationSocketSender sender;

    public StringValueTask(Ref.ObjectRef stringHolder, ConversationSocketSender conversationSocketSender) {
        this.holder = stringHolder;
        this.sender = conversationSocketSender;
    }

    /**
     * Reads holder.element when invoked, not when built, and casts it to String before subscribing.
     * A non-String value throws ClassCastException.
     */
    @Override
    public final Object V() {
        Object value = this.holder.element;
        this.sender.subscribe((String) value);
        return UnitObject.INSTANCE;
    }
}
