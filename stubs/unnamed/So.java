// Stand-in for androidx.core.os.BundleCompat.getParcelable (androidx.core 1.10+; the build pins core 1.9.0).
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class So {
    public static <T> T Code(Bundle bundle, String key, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, clazz);
        }
        Parcelable value = bundle.getParcelable(key);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }
}
