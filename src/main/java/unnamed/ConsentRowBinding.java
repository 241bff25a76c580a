/*
 * View binding for a consent row. bind looks up the included switch row and the description text
 * by id under the given root. The constructor only stores the three views, so getRoot returns the
 * view that was passed to bind.
 */
package unnamed;

import se.elnefen.app.R;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** The item_consent_row layout: one cookie category's switch row and its description. */
public final class ConsentRowBinding implements ViewBinding {
    public final View root;
    public final ConsentSwitchBinding switchRow;
    public final TextView descriptionText;

    public ConsentRowBinding(View root, ConsentSwitchBinding switchRow, TextView descriptionText) {
        this.root = root;
        this.switchRow = switchRow;
        this.descriptionText = descriptionText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ConsentRowBinding bind(View view) {
        int id = R.id.consent_switch_row;
        // id is reassigned before each lookup, so the exception below names the first view that
        // was missing.
        View switchRow = ViewBindings.findChildViewById(view, id);
        if (switchRow != null) {
            // The switch row is bound as its own included layout before the description is looked
            // up.
            ConsentSwitchBinding switchBinding = ConsentSwitchBinding.bind(switchRow);
            id = R.id.consent_row_description;
            TextView descriptionText = ViewBindings.findChildViewById(view, id);
            if (descriptionText != null) {
                return new ConsentRowBinding(view, switchBinding, descriptionText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
