package unnamed;

import androidx.fragment.app.Fragment;

import se.elnefen.navigation.NavigationController;

/** Opens a link tapped in a consent screen's text in the app's web view. */
public final class ConsentLinkClickHandler implements ClickableLinkMovementMethod.OnLinkClickListener {
    public final Fragment fragment;

    public ConsentLinkClickHandler(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLinkClick(String url) {
        NavigationController navigator = fragment instanceof ConsentDetailsFragment
                ? ((ConsentDetailsFragment) fragment).navigator
                : ((ConsentFirstScreenFragment) fragment).navigator;
        navigator.navigateToWebViewWithDefaults(url, null, false);
        return true;
    }
}
