package unnamed;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Colours of the context's theme, looked up by attribute.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The colour the theme gives attr, or the colour resource fallbackColor when the theme does not set attr. */
    public static int resolve(Context context, int attr, int fallbackColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return ContextCompat.getColor(context, fallbackColor);
        }
        // An attribute may point at a colour resource (a selector too) or hold the colour itself.
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    /** The colour the theme gives attr. */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }
}
