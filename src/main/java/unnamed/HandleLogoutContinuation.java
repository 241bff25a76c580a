package unnamed;

// Suspended state of EncryptionManager.handleLogout.
@KM(
   c = "se.elnefen.e2ee.EncryptionManager",
   f = "EncryptionManager.kt",
   l = {114},
   m = "handleLogout"
)
public final class HandleLogoutContinuation extends QG {
   // savedManager keeps the manager across the single suspension point, and label records where to
   // resume.
   public EncryptionManager savedManager;
   public int label;
   public Object result;
   public final EncryptionManager manager;

   public HandleLogoutContinuation(EncryptionManager manager, NG<? super HandleLogoutContinuation> continuation) {
      super((NG)continuation);
      this.manager = manager;
   }

   @Override
   public final Object j(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the state machine.
      this.label |= Integer.MIN_VALUE;
      // Passes this object back so handleLogout continues from the saved label instead of starting
      // over.
      return EncryptionManager.handleLogout(this.manager, this);
   }
}
