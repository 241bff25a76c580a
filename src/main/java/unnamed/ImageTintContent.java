/*
 * Draws the image at uri through imageLoader with a colour filter built from
 * tint.categoryIconColor, choosing how the filter is built by Android API level. Sf.V receives the
 * uri, loader, modifier, content scale and an Hl that bundles the colour, mode and filter.
 */
package unnamed;

import coil.ImageLoader;

import android.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;

public final class ImageTintContent implements u90 {

    public final BookingWidgetParams tint;
    public final Uri uri;
    public final ImageLoader imageLoader;

    public ImageTintContent(BookingWidgetParams tint, Uri uri,
                               ImageLoader imageLoader) {
        this.tint = tint;
        this.uri = uri;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object d(Object composer, Object changed) {

        final Composer c = (Composer) composer;
        // Drawing is skipped when (changed & 0xB) == 2 and c.j() is true; changed = 3 always
        // draws.
        if ((((Number) changed).intValue() & 0xB) == 2 && c.j()) {
            c.n();
        } else {
            Modifier mod = androidx.compose.foundation.layout.V.Code(
                    androidx.compose.foundation.layout.S.D(Modifier.Code.Z, 36), 1.0f);
            ContentScale scale = YF.Code.Code;
            BookingWidgetParams p = tint;
            int tintMode = 5;
            ColorFilter colorFilter;
            // From API 29 the filter comes from Kl.Code_4. Earlier versions build a
            // PorterDuffColorFilter from the colour converted by Ju0.s and the mode from v6.V.
            // Both paths use tintMode 5.
            if (Build.VERSION.SDK_INT >= 29) {
                colorFilter = Kl.Code_4.Code(p.categoryIconColor, tintMode);
            } else {
                colorFilter = new PorterDuffColorFilter(
                        Ju0.s(p.categoryIconColor), v6.V(tintMode));
            }
            Hl hl = new Hl(p.categoryIconColor, tintMode, colorFilter);
            Sf.V(uri, imageLoader, mod, scale, hl, c, 12586552, 7536);
        }
        return it1.Code;
    }
}
