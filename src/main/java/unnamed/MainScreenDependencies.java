/*
 * Bundle of what the main screen needs: the hosting activity, the viewModelStore repository, a
 * lazily obtained navigator, an effects delegate and a coroutine context. The constructor rejects
 * a null activity, navigator or delegate. viewModelStore and extra are not checked and may be
 * null.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import se.elnefen.navigation.AppNavigator;
import kotlin.coroutines.CoroutineContext;

public final class MainScreenDependencies {
    public final FragmentActivity activity;
    public final PdfFileRepository viewModelStore;
    /**
     * dagger.Lazy creates the navigator only when get is first called, and then returns that same
     * instance.
     */
    public final dagger.Lazy<AppNavigator> navigator;
    public final MainScreenEffects mainScreenDelegate;
    public final CoroutineContext extra;

    public MainScreenDependencies(FragmentActivity activity, PdfFileRepository viewModelStore, dagger.Lazy navigator, MainScreenEffects mainScreenDelegate, CoroutineContext extra) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(mainScreenDelegate, "mainScreenDelegate");
        this.activity = activity;
        this.viewModelStore = viewModelStore;
        this.navigator = navigator;
        this.mainScreenDelegate = mainScreenDelegate;
        this.extra = extra;
    }
}
