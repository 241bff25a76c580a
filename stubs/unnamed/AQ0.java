// Stand-in for play-services-basement's Preconditions under the obfuscated name the measurement code calls (Z = checkNotEmpty).
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class AQ0 {
    public static String Z(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
