/*
 * Gives typed access to the consent settings screen: the root constraint layout, three nested row
 * bindings and one button, all handed in together by the constructor and fixed from then on.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The fragment_consents_settings layout (ConsentsBinder binds it): a row per cookie category and the save button. */
public final class FragmentConsentsSettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Each row is a binding of its own, so a row's views are reached through that binding rather
     * than through this class.
     */
    public final ConsentRowBinding necessaryRow;
    public final ConsentRowBinding performanceRow;
    public final ConsentRowBinding marketingRow;
    public final Button button;

    public FragmentConsentsSettingsBinding(ConstraintLayout root, ConsentRowBinding necessaryRow, ConsentRowBinding performanceRow,
            ConsentRowBinding marketingRow, Button button) {
        this.root = root;
        this.necessaryRow = necessaryRow;
        this.performanceRow = performanceRow;
        this.marketingRow = marketingRow;
        this.button = button;
    }

    @Override
    public View getRoot() {
        // Hands back the outermost view of the layout, not one of the rows.
        return root;
    }
}
