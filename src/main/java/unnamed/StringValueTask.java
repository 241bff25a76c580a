package unnamed;

public final class StringValueTask implements f90 {
    public final StringHolder holder;
    public final ConversationSocketSender sender;

    public StringValueTask(StringHolder stringHolder, ConversationSocketSender conversationSocketSender) {
        this.holder = stringHolder;
        this.sender = conversationSocketSender;
    }

    /**
     * Reads holder.value when invoked, not when built, and casts it to String before subscribing.
     * A non-String value throws ClassCastException.
     */
    @Override
    public final Object V() {
        Object value = this.holder.value;
        this.sender.subscribe((String) value);
        return UnitObject.INSTANCE;
    }
}
