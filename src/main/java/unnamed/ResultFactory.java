package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Pass-through implementation. Each decode returns the input bytes or string unchanged, wrapped in
 * Success, and ignores context, metadata and continuation. dispatch does nothing.
 */
public final class ResultFactory implements MessagingService {
    @Override
    public final Object uploadAttachment(MessageContext messageContext, byte[] bArr, String str, Continuation continuation) {
        return new ResultWrapper.Success(bArr);
    }

    @Override
    public final Object encryptBytes(MessageContext messageContext, byte[] bArr, Continuation continuation) {
        return new ResultWrapper.Success(bArr);
    }

    @Override
    public final Object processMessage(MessageContext messageContext, String str, Continuation continuation) {
        return new ResultWrapper.Success(str);
    }

    @Override
    public final Object encodeTextMessage(MessageContext messageContext, String str, Continuation continuation) {
        return new ResultWrapper.Success(str);
    }

    @Override
    public final Object dispatch(VersionInfo versionInfo, ChatSession chatSession, ChatRequest chatRequest, Continuation continuation) {
        return it1.Code;
    }
}
