/*
 * Code_4 is one shared ComposableContent whose body passes the filled close icon to mf0.Code.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

/** DialogContentKt's composable singletons: the dialog's close button's icon. */
public final class VA {
    public static final ComposableContent Code_4 = new ComposableContent(-1341707915, false, (u90) (composer, changed) -> {
        Composer c = (Composer) composer;
        // Changed 6 masks with 11 to 2, so in that case c.j() decides whether the icon call is
        // left out.
        if ((((Number) changed).intValue() & 11) == 2 && c.j()) {
            c.n();
        } else {
            mf0.Code(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, c, 48, 12);
        }
        return it1.Code;
    });
}
