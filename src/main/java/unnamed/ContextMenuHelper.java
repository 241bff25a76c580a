/*
 * Holds the callbacks for a text context menu and keeps an Android Menu in step with them.
 * updateMenuItem adds an item when its callback is set and the item is absent, and removes the
 * item when the callback is null and the item is present. addMenuItem picks the platform string
 * for the option.
 */
package unnamed;

import android.view.Menu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextMenuHelper {
    public final Function0<Unit> onActivate;
    public Function0<Unit> onSelectAll;
    public Function0<Unit> onCut;
    public Rect selection;
    public Function0<Unit> onCopy;
    public Function0<Unit> onPaste;

    public ContextMenuHelper(Function0<Unit> callback) {
        // The selection starts at Rect.Zero until a caller replaces it.
        Rect selectionState = Rect.Zero;
        this.onActivate = callback;
        this.selection = selectionState;
    }

    public static void addMenuItem(int i, Menu menu) {
        int itemId = MenuIdMapper.idOf(i);
        int option = MenuIdMapper.idOf(i);
        int i2;
        // The same idOf(i) value is used as the item id, as the switch value and as the order. The
        // values 0 to 3 choose copy, paste, cut and select all, and any other value throws.
        if (option == 0) {
            i2 = android.R.string.copy;
        } else if (option == 1) {
            i2 = android.R.string.paste;
        } else if (option == 2) {
            i2 = android.R.string.cut;
        } else if (option == 3) {
            i2 = android.R.string.selectAll;
        } else {
            throw new PE0(0);
        }
        // Group 0 is used, and 1 is the platform value for showing the item as an action if there
        // is room.
        menu.add(0, itemId, MenuIdMapper.idOf(i), i2).setShowAsAction(1);
    }

    public static void updateMenuItem(Menu menu, int i, Function0 function0) {
        // Checking findItem before adding prevents duplicate items, and checking it before
        // removing skips absent ones.
        if (function0 != null && menu.findItem(MenuIdMapper.idOf(i)) == null) {
            addMenuItem(i, menu);
        } else if (function0 == null && menu.findItem(MenuIdMapper.idOf(i)) != null) {
            menu.removeItem(MenuIdMapper.idOf(i));
        }
    }
}
