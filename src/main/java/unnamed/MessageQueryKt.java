/*
 * Builds one measured item for index i. It takes the key from keys and the placeables from
 * measurer.p0(i, j), then passes both with the layout options to MeasuredItem.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class MessageQueryKt {
    public static final MeasuredItem createQuery(bq0 measurer, int i, long j, LazyLayoutOwner keys, long j2, Orientation arrangement, Alignment.Horizontal horizontal, Alignment.Vertical vertical, LayoutDirection direction, boolean z, int i2) {
        Object value = keys.getKey(i);
        List<Placeable> list = measurer.p0(i, j);
        return new MeasuredItem(i, i2, list, j2, value, arrangement, horizontal, vertical, direction, z);
    }
}
