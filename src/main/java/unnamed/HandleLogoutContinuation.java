/*
 * Holds the state of one suspended EncryptionManager.handleLogout call. Resuming through j stores
 * the result, marks label and calls handleLogout again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspended state of EncryptionManager.handleLogout.
@DebugMetadata(
   c = "se.elnefen.e2ee.EncryptionManager",
   f = "EncryptionManager.kt",
   l = {114},
   m = "handleLogout"
)
public final class HandleLogoutContinuation extends QG {
   public EncryptionManager savedManager;
   public int label;
   public Object result;
   public final EncryptionManager manager;

   public HandleLogoutContinuation(EncryptionManager manager, Continuation<? super HandleLogoutContinuation> continuation) {
      super((Continuation)continuation);
      this.manager = manager;
   }

   @Override
   public final Object j(Object result) {
      // result is stored before label changes. OR-ing in Integer.MIN_VALUE keeps the low bits
      // while making label negative, so 1 becomes -2147483647.
      this.result = result;
      // Flags the continuation as resumed before re-entering the state machine.
      this.label |= Integer.MIN_VALUE;
      return EncryptionManager.handleLogout(this.manager, this);
   }
}
