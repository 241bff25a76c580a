// Stand-in for the R8 field Chip.r (material's private Chip.onCheckedChangeListener, the listener the app
// sets with setOnCheckedChangeListener): read from the served Chip by reflection, as Java cannot reach it.
package unnamed;

import android.widget.CompoundButton;
import com.google.android.material.chip.Chip;
import java.lang.reflect.Field;

public final class ChipListeners {
    private static final Field ON_CHECKED_CHANGE_LISTENER = served();

    private ChipListeners() {
    }

    private static Field served() {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The chip's current onCheckedChangeListener, or null when none is set. */
    public static CompoundButton.OnCheckedChangeListener onCheckedChangeListener(Chip chip) {
        try {
            return (CompoundButton.OnCheckedChangeListener) ON_CHECKED_CHANGE_LISTENER.get(chip);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
