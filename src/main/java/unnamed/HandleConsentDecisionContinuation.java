/*
 * Coroutine state object for EncryptionManager's suspending handleConsentDecision. Its fields
 * carry the manager, consent id, token, decision, grant flag, session and label between suspension
 * points. invokeSuspend stores the resumed value in result and sets the sign bit of resultBits. It
 * then re-enters grantConsent and passes itself as the continuation.
 */
package unnamed;

import se.elnefen.e2ee.data.Session;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "se.elnefen.e2ee.EncryptionManager",
   f = "EncryptionManager.kt",
   l = {139, 147, 159, 178},
   m = "handleConsentDecision"
)
public final class HandleConsentDecisionContinuation extends ContinuationImpl {
   public EncryptionManager manager;
   public String consentId;
   public String token;
   public String decision;
   public boolean isGranted;
   public Object result;
   public int resultBits;
   public Session session;
   public int label;
   public final EncryptionManager outer;

   public HandleConsentDecisionContinuation(EncryptionManager owner, Continuation completion) {
      super(completion);
      this.outer = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.resultBits |= Integer.MIN_VALUE;
      return this.outer.grantConsent(false, null, null, 0, this);
   }
}
