/*
 * Coroutine state object for the suspending encodeFileMessage. Its fields keep the transformer,
 * key, data bytes, file name and label across suspension points. invokeSuspend stores the resumed
 * value in result, then re-enters the owner's uploadAttachment with null arguments and itself as
 * the continuation. The owner then continues from the saved label rather than from fresh
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "se.elnefen.e2ee.ProximusMessageTransformer",
   f = "ProximusMessageTransformer.kt",
   l = {55, 58},
   m = "encodeFileMessage"
)
public final class EncodeFileMessageContinuation extends ContinuationImpl {
   public EncryptionHandler transformer;
   public MessageContext key;
   public byte[] data;
   public String fileName;
   public Object result;
   public int label;
   public final EncryptionHandler outer;

   public EncodeFileMessageContinuation(EncryptionHandler owner, Continuation completion) {
      super(completion);
      this.outer = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit marks a resumption, so encodeFileMessage (EncryptionHandler's
      // uploadAttachment) reads its state from these fields.
      this.label |= Integer.MIN_VALUE;
      return this.outer.uploadAttachment(null, null, null, this);
   }
}
