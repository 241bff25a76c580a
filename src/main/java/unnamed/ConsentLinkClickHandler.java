package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import se.elnefen.navigation.NavigationController;

/** Opens a link tapped in a consent screen's text in the app's web view. */
public final class ConsentLinkClickHandler implements Function1<String, Unit> {
    public final Fragment fragment;

    public ConsentLinkClickHandler(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String url) {
        NavigationController navigator = fragment instanceof ConsentDetailsFragment
                ? ((ConsentDetailsFragment) fragment).navigator
                : ((ConsentFirstScreenFragment) fragment).navigator;
        navigator.navigateToWebViewWithDefaults(url, null, false);
        return Unit.INSTANCE;
    }
}
