/*
 * Singleton holding an atomically swappable cA0 reference and a shared cA0 implementation that
 * adds no members.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerRegistry {
   public static final ListenerRegistry INSTANCE = new ListenerRegistry();
   public static final NoOpListener noOp = new NoOpListener();
   /**
    * Holds null until a value is set.
    */
   public final AtomicReference<cA0> listeners = new AtomicReference<>();

   public static final class NoOpListener implements cA0 {
   }
}
