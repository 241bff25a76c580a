/*
 * Pairs a name with a list of GroupEntry items; the list is stored as passed, so later changes to
 * it show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup {
    public static final int NO_INDEX = 0;
    public final String name;
    public final List<GroupEntry> items;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ItemGroup(String str, List<GroupEntry> list) {
        this.name = str;
        this.items = list;
    }
}
