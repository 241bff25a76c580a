/*
 * Bottom sheet that inflates a fixed layout, requires two child views, and sets click listeners on
 * the second child and on the root, each given this fragment. The Function0 passed in is only
 * stored here.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

public final class BottomSheetFragmentView extends BottomSheetDialogFragment {
    public final Function0 binding;

    public BottomSheetFragmentView(Function0 sheetHost) {
        this.binding = sheetHost;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameterNotNull(layoutInflater, "inflater");
        // A null parent with attach false returns the inflated root itself, which is then cast to
        // LinearLayout.
        View view = layoutInflater.inflate(2131492903, null, false);
        View root = (LinearLayout) view;
        // Tracks the id reported if a required child view is missing.
        int i = 2131296375;
        // The first child is only checked for presence. i always holds the id being checked, so
        // the message names the view that was missing. If the first is found but the second is
        // not, i is 2131296401.
        if ((TextView) ViewBindings.findChildViewById(view, 2131296375) != null) {
            i = 2131296401;
            View button = (TextView) ViewBindings.findChildViewById(view, 2131296401);
            if (button != null) {
                button.setOnClickListener(new ClickHandler(1, this));
                root.setOnClickListener(new SheetClickListener(0, this));
                Checks.checkValueNotNull(root, "getRoot(...)");
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
