/*
 * Suspend block that encrypts one clear-text message with the session held by the validator and
 * returns the ciphertext string. It never actually suspends. Any failure inside encryption
 * surfaces as the library's own exception type.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

@DebugMetadata(
   c = "io.caldenix.caldenix_sdk.EncryptionSession$encryptMessageAsync$2",
   f = "EncryptionSession.kt",
   l = {},
   m = "invokeSuspend"
)
public final class EncryptMessageContinuation extends SuspendLambda implements Function2 {
   public final SessionValidator encryptor;
   public final String clearMessage;

   public EncryptMessageContinuation(SessionValidator encryptor, String clearMessage, Continuation<? super EncryptMessageContinuation> continuation) {
      super(2, (Continuation)continuation);
      this.encryptor = encryptor;
      this.clearMessage = clearMessage;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScoped scope = (CoroutineScoped)p1;
      // Each call builds a fresh copy through create and runs it at once with Unit as the resume
      // value.
      return ((EncryptMessageContinuation) this.create((Continuation)p2, scope)).invokeSuspend(UnitObject.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // The value argument is not captured; only the encryptor, the message and the new completion
      // carry over.
      return new EncryptMessageContinuation(this.encryptor, this.clearMessage, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      SessionValidator encryptorRef = this.encryptor;
      // Calling getClass throws NullPointerException right here if the encryptor is null.
      encryptorRef.getClass();
      String message = this.clearMessage;
      Intrinsics.checkNotNullParameter(message, "clearMessage");

      try {
         String encryptMessage = encryptorRef.session.encryptMessage(message);
         Intrinsics.checkNotNullExpressionValue(encryptMessage, "encryptMessage(...)");
         return encryptMessage;
      } catch (Throwable error) {
         throw new CaldenixException(error);
      }
   }
}
