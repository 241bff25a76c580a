package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Pass-through implementation. Each decode returns the input bytes or string unchanged, wrapped in
 * Success, and ignores context, metadata and continuation. onComplete does nothing.
 */
public final class ResultFactory implements MessagingService {
    @Override
    public final Object fromBytesWithKey(MessageContext messageContext, byte[] bArr, String str, Continuation continuation) {
        return new ResultWrapper.Success(bArr);
    }

    @Override
    public final Object fromBytesWithMeta(MessageContext messageContext, byte[] bArr, Dashboard2 dashboard2) {
        return new ResultWrapper.Success(bArr);
    }

    @Override
    public final Object fromString(Continuation continuation, MessageContext messageContext, String str) {
        return new ResultWrapper.Success(str);
    }

    @Override
    public final Object fromStringWithMeta(MessageContext messageContext, String str, Continuation continuation) {
        return new ResultWrapper.Success(str);
    }

    @Override
    public final Object onComplete(ChatContext chatContext, ChatEvent chatEvent, ChatRequest chatRequest, ChatCallback chatCallback) {
        return it1.Code;
    }
}
