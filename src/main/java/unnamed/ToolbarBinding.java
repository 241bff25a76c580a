/*
 * bind finds the toolbar child under a given view by its resource id and pairs it with that view,
 * which getRoot then returns as the binding's root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** The included view_toolbar layout: its root and the toolbar (id toolbar) in it. */
public final class ToolbarBinding implements ViewBinding {
    public final View root;
    public final Toolbar toolbar;

    public ToolbarBinding(View root, Toolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ToolbarBinding bind(View view) {
        Toolbar toolbar = ViewBindings.findChildViewById(view, 2131296841);
        // A layout without that child fails here at bind time, with a NullPointerException naming
        // the id by its resource name.
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131296841)));
        }
        return new ToolbarBinding(view, toolbar);
    }
}
