package unnamed;

import android.os.Build;

public final class MagnifierSupport {
    public static final o91<f90<Offsets>> MAGNIFIER_POSITION_IN_ROOT = new o91<>("MagnifierPositionInRoot");

    public static boolean isSupported() {
        // The platform Magnifier widget needs API 28 or newer.
        return Build.VERSION.SDK_INT >= 28;
    }
}
