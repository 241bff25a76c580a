package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * Design-system values of the context's theme, looked up by attribute. When the theme does not set the
 * attribute, the resource given as fallback is used.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The colour the theme gives attr, or the colour resource fallbackColor. */
    public static int getColor(Context context, int attr, int fallbackColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return ContextCompat.getColor(context, fallbackColor);
        }
        // An attribute may point at a colour resource (a selector too) or hold the colour itself.
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    /** A text size in sp: the number of the dimension the theme gives attr, or of the dimen resource fallbackDimen. */
    public static float getFontSize(Context context, int attr, int fallbackDimen) {
        return TypedValue.complexToFloat(value(context, attr, fallbackDimen).data);
    }

    /** Letter spacing in sp, read as getFontSize reads a text size. */
    public static float getLetterSpacing(Context context, int attr, int fallbackDimen) {
        return getFontSize(context, attr, fallbackDimen);
    }

    /** A font weight (100 to 900): the integer the theme gives attr, or the integer resource fallbackInteger. */
    public static int getFontWeight(Context context, int attr, int fallbackInteger) {
        return value(context, attr, fallbackInteger).data;
    }

    /** The font the theme gives attr, or the font resource fallbackFont. */
    public static Typeface getFontResource(Context context, int attr, int fallbackFont) {
        TypedValue value = new TypedValue();
        int font = context.getTheme().resolveAttribute(attr, value, true) ? value.resourceId : fallbackFont;
        return ResourcesCompat.getFont(context, font);
    }

    private static TypedValue value(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            context.getResources().getValue(fallback, value, true);
        }
        return value;
    }
}
