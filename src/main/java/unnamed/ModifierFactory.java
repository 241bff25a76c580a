/*
 * One-argument factory that ignores its input and returns a new Zg0 that pairs the stored Fr0 with
 * a c9 built from the f9 listener.
 */
package unnamed;

public final class ModifierFactory extends wn0 implements q90 {
   public final Fr0 $requester;
   public final f9 $listener;

   public ModifierFactory(Fr0 requester, f9 listener) {
      super(1);
      this.$requester = requester;
      this.$listener = listener;
   }

   @Override
   public final Object F(Object o) {
      f9 listener = this.$listener;
      c9 callback = new c9(0, listener);
      Fr0 requester = this.$requester;
      return new Zg0(requester, callback);
   }
}
