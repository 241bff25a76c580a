/*
 * Opens a category's details screen on a row click: each click builds a new
 * ConsentDetailsFragment, puts the category's position in its arguments and hands it to the
 * settings fragment's navigator.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

/** Opens the details of a row's cookie category ("consentId": its position in CookieCategory). */
public final class ConsentRowClickListener implements View.OnClickListener {
    public final ConsentsSettingsFragment fragment;
    public final CookieCategory category;

    public ConsentRowClickListener(ConsentsSettingsFragment fragment, CookieCategory category) {
        this.fragment = fragment;
        this.category = category;
    }

    @Override
    public void onClick(View view) {
        ConsentDetailsFragment details = new ConsentDetailsFragment();
        Bundle arguments = new Bundle();
        // The id is the enum position, so ANALYTICS passes 1, matching the keys of
        // CookieCategory.byId.
        arguments.putInt("consentId", category.ordinal());
        details.setArguments(arguments);
        fragment.navigator.navigateToFragment(details, null, false, true);
    }
}
