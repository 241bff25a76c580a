package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.ChatBotHelper", f = "ChatBotHelper.kt", l = {197}, m = "handleMultipleChoiceInput")
public final class MultipleChoiceInputContinuation extends QG {
    public ChatBotHelper chatBot;
    public Object result;
    public int label;
    public final ChatBotHelper helper;

    public MultipleChoiceInputContinuation(ChatBotHelper chatBotHelper, Continuation continuation) {
        super(continuation);
        this.helper = chatBotHelper;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so handleMultipleChoiceInput continues from
        // label using result.
        this.label |= Integer.MIN_VALUE;
        return this.helper.handleMultipleChoiceInput(null, this);
    }
}
