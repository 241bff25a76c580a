package unnamed;

import java.util.concurrent.Callable;

public final class StoreQueryCallable implements Callable {
   public final String firstKey;
   public final String secondKey;
   public final String thirdKey;
   public final ServiceBinder binder;

   public StoreQueryCallable(ServiceBinder binder, String firstKey, String secondKey, String thirdKey) {
      this.firstKey = firstKey;
      this.secondKey = secondKey;
      this.thirdKey = thirdKey;
      this.binder = binder;
   }

   @Override
   public final Object call() {
      ServiceBinder binder = this.binder;
      binder.manager.ensureReady();
      YZ1 database = binder.manager.database;
      ja2.n(database);
      String third = this.thirdKey;
      return database.query(this.firstKey, this.secondKey, third);
   }
}
