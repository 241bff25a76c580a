package unnamed;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.ChatBotHelper", f = "ChatBotHelper.kt", l = {242}, m = "resendChoice")
public final class ResendChoiceContinuation extends Continuation2 {
    public NetworkMonitor savedHelper;
    public final NetworkMonitor outerHelper;
    public Object result;
    public int label;

    public ResendChoiceContinuation(NetworkMonitor outerHelper, Continuation2 completion) {
        super(completion);
        this.outerHelper = outerHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed so it is reused.
        this.label |= Integer.MIN_VALUE;
        return this.outerHelper.onChoiceMessage(null, null, this);
    }
}
