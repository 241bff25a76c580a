/*
 * Wraps an already inflated onboarding login page so callers reach its Compose host and its button
 * as typed fields. bind looks each view up by id in the root and builds the wrapper, and getRoot
 * hands back that same root, which is a LinearLayout.
 */
package se.elnefen.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import se.elnefen.app.R;

/**
 * Views of the onboarding login page (layout fragment_proximus_onboarding_login_page).
 */
public final class FragmentProximusOnboardingLoginPageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ComposeView composeHostContainer;
    public final Button button;

    public FragmentProximusOnboardingLoginPageBinding(LinearLayout rootView, ComposeView composeHostContainer, Button button) {
        this.rootView = rootView;
        this.composeHostContainer = composeHostContainer;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the page's inflated root view; a view the layout lacks throws, naming its id. */
    public static FragmentProximusOnboardingLoginPageBinding bind(View rootView) {
        // id is kept in one variable so the exception names the view looked up last, which is the
        // first one missing.
        int id = R.id.compose_host_container;
        ComposeView composeHostContainer = rootView.findViewById(id);
        if (composeHostContainer != null) {
            id = R.id.button;
            Button button = rootView.findViewById(id);
            if (button != null) {
                // The root itself is cast to LinearLayout, so a root of any other type throws
                // ClassCastException.
                return new FragmentProximusOnboardingLoginPageBinding((LinearLayout) rootView, composeHostContainer, button);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
