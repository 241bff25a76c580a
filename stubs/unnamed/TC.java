// Stand-in for androidx.core.widget.CompoundButtonCompat under its R8 name (Code is getButtonTintList,
// I setButtonTintList).
package unnamed;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

public final class TC {
    public static ColorStateList Code(CompoundButton button) {
        return CompoundButtonCompat.getButtonTintList(button);
    }

    public static void I(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }
}
