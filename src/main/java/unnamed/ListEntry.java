package unnamed;

import java.util.ArrayList;

public final class ListEntry implements zI0 {
    public final int id;
    public final ArrayList entries;
    public Float startValue;
    public Float endValue;
    /**
     * The start and end values and items stay null until set from outside.
     */
    public W61 startItem;
    public W61 endItem;

    public ListEntry(int id, ArrayList entries) {
        this.id = id;
        this.entries = entries;
        this.startValue = null;
        this.endValue = null;
        this.startItem = null;
        this.endItem = null;
    }

    @Override
    public final boolean K() {
        return this.entries.contains(this);
    }
}
