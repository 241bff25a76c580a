/*
 * Holds the views of the consent details layout so callers reach them through typed fields instead
 * of lookups; getRoot returns the coordinator layout that contains the rest.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/** The fragment_consent_details layout (ConsentDetailsBindingFactory binds it). */
public final class FragmentConsentDetailsBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final TextView bodyText;
    public final LinearLayout sectionContainer;
    public final TextView titleText;
    public final Toolbar toolbar;

    /**
     * Stores each view exactly as given, with no null checks, so the binder that calls this must
     * supply every view.
     */
    public FragmentConsentDetailsBinding(CoordinatorLayout root, TextView bodyText, LinearLayout sectionContainer, TextView titleText, Toolbar toolbar) {
        this.root = root;
        this.bodyText = bodyText;
        this.sectionContainer = sectionContainer;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
