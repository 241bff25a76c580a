/*
 * Exposes one boolean flag from the measurement package's flag store, with true as the value
 * passed to getBoolean as its default.
 */
package unnamed;

import android.net.Uri;

public final class IncreaseParamLengthsFlag implements FlagProvider {
   public static final BooleanFlag FLAG;

   static {
      Uri uri = FlagUris.uriForPackage("com.google.android.gms.measurement");
      FLAG = new FlagFactory(uri, "", "", true, true).getBoolean("measurement.increase_param_lengths", true);
   }

   @Override
   public final boolean isEnabled() {
      // Unboxing throws NullPointerException if the flag ever yields null.
      return (Boolean) FLAG.get();
   }
}
