package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import kotlin.jvm.functions.Function0;

/** Sets up a screen's toolbar: its menu, the menu's click listener and the navigation (up) action. */
public final class ToolbarExtensions {
    private ToolbarExtensions() {
    }

    /**
     * menuRes 0 leaves the menu as it is; a null title keeps the current one; showNavigation false
     * removes the navigation (up) button; with no onNavigation, the navigation button acts as back.
     * Bits 1 to 5 of mask mark the arguments the caller left at these defaults (showNavigation: true).
     */
    public static void setup(Toolbar toolbar, Activity activity, int menuRes, Toolbar.OnMenuItemClickListener listener,
            boolean showNavigation, CharSequence title, Function0<?> onNavigation, int mask) {
        if ((mask & 8) != 0) {
            showNavigation = true;
        }
        if (menuRes != 0) {
            toolbar.getMenu().clear();
            toolbar.inflateMenu(menuRes);
        }
        toolbar.setOnMenuItemClickListener(listener);
        if (title != null) {
            toolbar.setTitle(title);
        }
        if (!showNavigation) {
            toolbar.setNavigationIcon(null);
            return;
        }
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> {
            if (onNavigation != null) {
                onNavigation.invoke();
            } else if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            } else {
                activity.onBackPressed();
            }
        });
    }
}
