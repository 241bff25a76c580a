/*
 * Interface over a toolbar used as an action bar. It covers title and window title, icon, logo and
 * navigation icon, display options and navigation mode, visibility, expanding and collapsing the
 * action view, overflow and popup menus, and saving or restoring hierarchy state. startAnimation
 * returns a ViewPropertyAnimatorCompat built from its int and long arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Window;

public interface ToolbarWrapper {
    void collapseActionView();

    void dismissPopupMenus();

    void expandActionView();

    Context getContext();

    int getDisplayOptions();

    androidx.core.view.ViewPropertyAnimatorCompat startAnimation(int i, long j);

    CharSequence getTitle();

    boolean hasExpandedActionView();

    boolean hasIcon();

    boolean hasLogo();

    boolean hasMenuView();

    boolean hasOverflowMenu();

    boolean isOverflowMenuShowing();

    void restoreState();

    void saveHierarchyState();

    void setHomeButtonEnabled(boolean z);

    /**
     * The two setIcon overloads take either an int or a Drawable.
     */
    void setIcon(int i);

    void setIcon(Drawable drawable);

    void setLogo(Drawable drawable);

    /**
     * setMenu pairs the menu with a MenuPresenter.Callback.
     */
    void setMenu(android.view.Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback callback);

    void setNavigationIcon(int i);

    void setNavigationMode(int i);

    void setTitle(CharSequence charSequence);

    void setVisibility(int i);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);

    void showOverflowMenu();
}
