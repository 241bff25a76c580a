/*
 * Resumption object for EncryptionHandler.encodeTextMessage: each resume stores the result, sets
 * the sign bit of labelState and calls encodeTextMessage again with null arguments and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.e2ee.ProximusMessageTransformer", f = "ProximusMessageTransformer.kt", l = {34, 37}, m = "encodeTextMessage")
public final class EncodeTextMessageContinuation extends QG {
    // transformer, recipient and plainText are slots for values the method keeps across
    // suspension.
    public EncryptionHandler transformer;
    public MessageContext recipient;
    public String plainText;
    public Object lastResult;
    public int labelState;
    public final EncryptionHandler owner;

    public EncodeTextMessageContinuation(EncryptionHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.lastResult = result;
        labelState |= 0x80000000;
        return owner.encodeTextMessage(null, null, this);
    }
}
