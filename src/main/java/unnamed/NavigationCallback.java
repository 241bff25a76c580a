package unnamed;

import se.elnefen.navigation.Navigator;

public final class NavigationCallback implements rl.Code, PY.V {
    public final Object owner;

    public NavigationCallback(Object obj) {
        this.owner = obj;
    }

    /**
     * Returns true or throws. With a null navigator, Pi0.L runs and then throw null raises a
     * NullPointerException.
     */
    @Override
    public boolean V(String url) {
        ConsentDetailsFragment.Companion companion = ConsentDetailsFragment.companion;
        // owner must be a ConsentDetailsFragment, or this cast throws.
        ConsentDetailsFragment consentDetailsFragment = (ConsentDetailsFragment) this.owner;
        Pi0.C(consentDetailsFragment, "this$0");
        Navigator navigator = consentDetailsFragment.navigator;
        if (navigator != null) {
            Pi0.I(url);
            Navigator.navigate$default(navigator, url, null, false, 62);
            return true;
        }
        Pi0.L("navigator");
        throw null;
    }
}
