/*
 * Each call to run atomically increments the shared counter f62.L.
 */
package unnamed;

public final class CounterIncrementTask implements Runnable {
   @Override
   public final void run() {
      f62.L.incrementAndGet();
   }
}
