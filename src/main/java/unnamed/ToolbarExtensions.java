package unnamed;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function0;

/**
 * Sets up a screen's toolbar: its menu, its title and the back arrow.
 */
public final class ToolbarExtensions {
    private ToolbarExtensions() {
    }

    /**
     * The back arrow runs onNavigationClick, or else presses back on the activity. Bits 1 to 5 of
     * mask stand for the defaults of menuRes (no menu), listener, showBack (true), title (kept) and
     * onNavigationClick.
     */
    public static void setup(Toolbar toolbar, Activity activity, int menuRes, Toolbar.OnMenuItemClickListener listener,
            boolean showBack, String title, Function0<?> onNavigationClick, int mask) {
        if ((mask & 2) != 0) menuRes = 0;
        if ((mask & 4) != 0) listener = null;
        if ((mask & 8) != 0) showBack = true;
        if ((mask & 16) != 0) title = null;
        if ((mask & 32) != 0) onNavigationClick = null;
        if (menuRes != 0) {
            toolbar.inflateMenu(menuRes);
            toolbar.setOnMenuItemClickListener(listener);
        }
        if (title != null) {
            toolbar.setTitle(title);
        }
        if (!showBack) {
            toolbar.setNavigationIcon(null);
            return;
        }
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        final Function0<?> onClick = onNavigationClick;
        toolbar.setNavigationOnClickListener(view -> {
            if (onClick != null) {
                onClick.invoke();
            } else {
                activity.onBackPressed();
            }
        });
    }
}
