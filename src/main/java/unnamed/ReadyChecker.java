/*
 * Readiness test on a TriggerConfig: true only when the config key is null or empty and its log
 * source, after TriggerConfig.init, has DEBUG logging enabled.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

public final class ReadyChecker {
   public final TriggerConfig config;

   public ReadyChecker(TriggerConfig config) {
      this.config = config;
   }

   public final boolean isReady() {
      String key = this.config.key;
      if (!TextUtils.isEmpty(key)) {
         return false;
      }

      MeasurementLogger source = this.config.logSource;
      TriggerConfig.init(source);

      if (source.isEnabled(Log.DEBUG)) {
         return true;
      }

      return false;
   }
}
