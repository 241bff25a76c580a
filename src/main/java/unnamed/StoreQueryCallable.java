/*
 * Deferred store lookup: when called it runs c0 on binder.V, passes binder.V.b to ja2.n, then
 * returns that object's query result for the three keys in constructor order.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class StoreQueryCallable implements Callable {
   public final String firstKey;
   public final String secondKey;
   public final String thirdKey;
   public final D52 binder;

   public StoreQueryCallable(D52 binder, String firstKey, String secondKey, String thirdKey) {
      this.firstKey = firstKey;
      this.secondKey = secondKey;
      this.thirdKey = thirdKey;
      this.binder = binder;
   }

   @Override
   public final Object call() {
      D52 binder = this.binder;
      binder.V.c0();
      YZ1 database = binder.V.b;
      ja2.n(database);
      String third = this.thirdKey;
      return database.query(this.firstKey, this.secondKey, third);
   }
}
