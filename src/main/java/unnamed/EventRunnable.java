/*
 * Deferred event logging task: run chooses between logEventNoParams and logEvent, depending on
 * whether params is empty and whether two config flags are set.
 */
package unnamed;

import android.os.Bundle;

/**
 * eventName, params and service are plain fields that must be set before run; params must be
 * non-null because run calls isEmpty on it.
 */
public final class EventRunnable implements Runnable {
   public String eventName;
   public Bundle params;
   public ServiceHolder service;

   @Override
   public final void run() {
      AppService serviceInstance = this.service.app;
      Config config = serviceInstance.getConfig();
      boolean shortEvents = config.getBoolean(null, Flags.FLAG_ONE);
      boolean snapshots = serviceInstance.getConfig().getBoolean(null, Flags.FLAG_TWO);
      Bundle bundle = this.params;

      if (bundle.isEmpty() && shortEvents && snapshots) {
         ServiceClient client = serviceInstance.client;
         AppService.requireNonNull(client);
         String eventName = this.eventName;
         client.logEventNoParams(eventName);
      } else {
         ServiceClient client = serviceInstance.client;
         AppService.requireNonNull(client);
         String eventName = this.eventName;
         client.logEvent(eventName, bundle);
      }
   }
}
