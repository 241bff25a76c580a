/*
 * Click listener that builds one NavMenuItem at construction, using toolbar.Code's context and
 * toolbar.F as the title. On each click it hands that same item, with id 0, to the Window.Callback
 * in field a, but only when a is non-null and b is true.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class ToolbarMenuClickListener implements View.OnClickListener {
    public final androidx.appcompat.widget.Z wrapper;
    public final NavMenuItem menuItem;

    public ToolbarMenuClickListener(androidx.appcompat.widget.Z toolbar) {
        this.wrapper = toolbar;
        Context context = toolbar.Code.getContext();
        CharSequence charSequence = toolbar.F;
        NavMenuItem item = new NavMenuItem();
        item.shortcutNumericModifiers = 4096;
        item.shortcutAlphabeticModifiers = 4096;
        item.iconTintList = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        item.flags = 16;
        item.context = context;
        // The title is read only once here, so later changes to F do not reach this item.
        item.title = charSequence;
        this.menuItem = item;
    }

    @Override
    public final void onClick(View view) {
        Window.Callback callback = this.wrapper.a;
        if (callback == null || !this.wrapper.b) {
            return;
        }
        callback.onMenuItemSelected(0, this.menuItem);
    }
}
