/*
 * View binding for a row with a title text and a switch, holding views that have already been
 * found and returning the outer constraint layout as its root. contentLayout is a field separate
 * from rootView, although both are ConstraintLayouts.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ToggleRowBinding implements ViewBinding {

    public final ConstraintLayout contentLayout;

    public final SwitchMaterial toggle;

    public final ConstraintLayout rootView;

    public final TextView titleView;

    public ToggleRowBinding(final ConstraintLayout rootView, final SwitchMaterial toggle, final TextView titleView, final ConstraintLayout contentLayout) {
        super();
        this.rootView = rootView;
        this.toggle = toggle;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
