/*
 * Lazily built log message for a timing entry whose name was sanitized; V formats the entry key
 * and the sanitized name with Locale.US only when it is called.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class TimingNameMessage extends FunctionBase implements f90 {
   public final Map.Entry<String, Long> timingEntry;
   public final String sanitizedName;

   public TimingNameMessage(Map.Entry<String, Long> timingEntry, String sanitizedName) {
      super(0);
      this.timingEntry = timingEntry;
      this.sanitizedName = sanitizedName;
   }

   @Override
   public final Object V() {
      return String.format(
         Locale.US, "Invalid timing name: %s, sanitized to: %s", Arrays.copyOf(new Object[]{this.timingEntry.getKey(), this.sanitizedName}, 2)
      );
   }
}
