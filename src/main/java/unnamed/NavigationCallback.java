/*
 * Link-click listener bound to a ConsentDetailsFragment held as a plain Object. Each clicked url
 * goes to NavigatorExtensions.navigateTo on that fragment's navigator, and the method returns
 * true.
 */
package unnamed;

import se.elnefen.navigation.NavigationController;
import se.elnefen.navigation.NavigatorExtensions;

public final class NavigationCallback implements ClickableLinkMovementMethod.OnLinkClickListener {
    public final Object owner;

    public NavigationCallback(Object obj) {
        this.owner = obj;
    }

    @Override
    public boolean onLinkClick(String url) {
        ConsentDetailsFragment.Companion companion = ConsentDetailsFragment.Companion;
        // Throws ClassCastException if owner is not a ConsentDetailsFragment.
        ConsentDetailsFragment consentDetailsFragment = (ConsentDetailsFragment) this.owner;
        Pi0.C(consentDetailsFragment, "this$0");
        NavigationController navigator = consentDetailsFragment.navigator;
        if (navigator != null) {
            Pi0.I(url);
            NavigatorExtensions.navigateTo(navigator, url);
            return true;
        }
        // With no navigator, Pi0.L is called and the method ends by throwing instead of returning.
        Pi0.L("navigator");
        throw null;
    }
}
