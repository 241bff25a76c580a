package unnamed;

import se.elnefen.navigation.Navigator;

public final class ChatNavigationListener implements LinkSpan.Listener {
    public final ConsentDetailsFragment fragment;

    public ChatNavigationListener(ConsentDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onNavigate(String route) {
        ConsentDetailsFragment.Companion companion = ConsentDetailsFragment.Companion;
        ConsentDetailsFragment consentDetailsFragment = this.fragment;
        Checks.checkNotNullParameter(consentDetailsFragment, "");
        Navigator navigator = consentDetailsFragment.navigator;
        if (navigator != null) {
            Checks.checkNotNull(route);
            Navigator.navigate(navigator, route, null, false, 62);
            return true;
        }
        Checks.throwUninitialized("navigator");
        throw null;
    }
}
