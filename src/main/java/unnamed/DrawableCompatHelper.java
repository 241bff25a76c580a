/*
 * Static helpers that call Drawable methods through small per-API-level holder classes, forwarding
 * arguments unchanged and returning the Drawable's own result. setTintColor is the entry point
 * outside the holders and goes through the API 21 group.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableCompatHelper {
    /**
     * Groups Drawable methods that first appeared in API 21, such as theming, hotspots, tinting
     * and themed inflation, so references to them stay inside this nested class.
     */
    public static final class DrawableApi21Impl {
        public static void applyTheme(Drawable drawable, Resources.Theme theme) {
            drawable.applyTheme(theme);
        }

        public static boolean canApplyTheme(Drawable drawable) {
            return drawable.canApplyTheme();
        }

        public static ColorFilter getColorFilter(Drawable drawable) {
            return drawable.getColorFilter();
        }

        /**
         * Any IOException or XmlPullParserException from inflation propagates unchanged to the
         * caller.
         */
        public static void inflateDrawable(Drawable drawable, Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
            drawable.inflate(resources, parser, attrs, theme);
        }

        public static void setHotspot(Drawable drawable, float x, float y) {
            drawable.setHotspot(x, y);
        }

        public static void setHotspotBounds(Drawable drawable, int l, int t, int r, int b) {
            drawable.setHotspotBounds(l, t, r, b);
        }

        public static void setTint(Drawable drawable, int tint) {
            drawable.setTint(tint);
        }

        public static void setTintList(Drawable drawable, ColorStateList tint) {
            drawable.setTintList(tint);
        }

        public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
            drawable.setTintMode(tintMode);
        }
    }

    /**
     * Layout-direction access on Drawable, which the platform added in API 23; setLayoutDirection
     * passes back the Drawable's boolean result.
     */
    public static final class DrawableApi23Impl {
        public static int getLayoutDirection(Drawable drawable) {
            return drawable.getLayoutDirection();
        }

        public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
            return drawable.setLayoutDirection(layoutDirection);
        }
    }

    /**
     * color is a packed ARGB int as Drawable.setTint expects; no API level is checked here before
     * the call.
     */
    public static void setTintColor(Drawable drawable, int color) {
        DrawableApi21Impl.setTint(drawable, color);
    }
}
