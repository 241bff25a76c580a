/*
 * Turns a clicked link on the consent details screen into navigation: the route goes to the
 * fragment's navigator, and the click is reported as handled.
 */
package unnamed;

import se.elnefen.navigation.NavigationController;
import se.elnefen.navigation.NavigatorExtensions;

public final class ChatNavigationListener implements ClickableLinkMovementMethod.OnLinkClickListener {
    public final ConsentDetailsFragment fragment;

    public ChatNavigationListener(ConsentDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLinkClick(String route) {
        ConsentDetailsFragment.Companion companion = ConsentDetailsFragment.Companion;
        ConsentDetailsFragment consentDetailsFragment = this.fragment;
        Checks.checkNotNullParameter(consentDetailsFragment, "");
        NavigationController navigator = consentDetailsFragment.navigator;
        if (navigator != null) {
            Checks.checkNotNull(route);
            NavigatorExtensions.navigateTo(navigator, route);
            return true;
        }
        // With no navigator set, the click fails through throwUninitialized; the throw after it
        // keeps the method from ending without a return value.
        Checks.throwUninitialized("navigator");
        throw null;
    }
}
