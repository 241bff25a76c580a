/*
 * View binding for a layout rooted at a CoordinatorLayout that holds two text views, a linear
 * layout and a toolbar. getRoot returns the coordinator, so the caller attaches the whole screen
 * through it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ToolbarScreenBinding implements ViewBinding {
    public final CoordinatorLayout rootLayout;
    public final TextView firstTextView;
    public final LinearLayout contentLayout;
    public final TextView secondTextView;
    public final Toolbar toolbar;

    /**
     * The caller supplies every view in field order; the constructor only stores them and looks
     * nothing up.
     */
    public ToolbarScreenBinding(CoordinatorLayout coordinatorLayout, TextView textView, LinearLayout linearLayout, TextView textView2, Toolbar toolbar) {
        this.rootLayout = coordinatorLayout;
        this.firstTextView = textView;
        this.contentLayout = linearLayout;
        this.secondTextView = textView2;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
