/*
 * Binds the consent switch row's three child views by id and keeps them with the row's root; bind
 * throws rather than return a binding with a missing view.
 */
package unnamed;

import se.elnefen.app.R;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

/** The view_consent_switch layout: a category's title, its switch and the indicator beside it. */
public final class ConsentSwitchBinding implements ViewBinding {
    public final View root;
    public final TextView titleText;
    public final SwitchMaterial consentSwitch;
    public final View indicatorView;

    public ConsentSwitchBinding(View root, TextView titleText, SwitchMaterial consentSwitch, View indicatorView) {
        this.root = root;
        this.titleText = titleText;
        this.consentSwitch = consentSwitch;
        this.indicatorView = indicatorView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Looks the views up in order (title, switch, indicator) and stops at the first one that is
     * absent. The variable id always holds the last id tried, so the error message names that
     * view: if the title exists but the switch does not, id is consent_switch when the exception
     * is built.
     */
    public static ConsentSwitchBinding bind(View view) {
        int id = R.id.consent_switch_title;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = R.id.consent_switch;
            SwitchMaterial consentSwitch = ViewBindings.findChildViewById(view, id);
            if (consentSwitch != null) {
                id = R.id.consent_switch_indicator;
                View indicatorView = ViewBindings.findChildViewById(view, id);
                if (indicatorView != null) {
                    return new ConsentSwitchBinding(view, titleText, consentSwitch, indicatorView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
