/*
 * Compose owner scope that carries an id, a shared list and optional start/end values and scroll
 * ranges. It reports itself valid only while that list still contains it.
 */
package unnamed;

import androidx.compose.ui.node.OwnerScope;
import androidx.compose.ui.semantics.ScrollAxisRange;
import java.util.ArrayList;

public final class ListEntry implements OwnerScope {
    public final int id;
    public final ArrayList entries;
    public Float startValue;
    public Float endValue;
    public ScrollAxisRange startItem;
    public ScrollAxisRange endItem;

    public ListEntry(int id, ArrayList entries) {
        this.id = id;
        this.entries = entries;
        this.startValue = null;
        this.endValue = null;
        this.startItem = null;
        this.endItem = null;
    }

    @Override
    public final boolean isValidOwnerScope() {
        // Validity follows list membership: removing this object from entries makes it invalid,
        // with no separate flag.
        return this.entries.contains(this);
    }
}
