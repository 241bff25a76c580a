package unnamed;

import coil.ImageLoader;

/** Composes ScreenContentKt.ScreenContent again with the arguments of its last call (its recompose block). */
public final class M30 implements u90 {
    public final FixedGpViewModel.UiState screenState;
    public final ImageLoader imageLoader;
    public final H30 searchItemAction;
    public final I30 bindingAdapterOnRefreshListener;
    public final pz viewModelAction;
    public final b3 blurEnabler;
    public final J30 coroutineScopeStarter;
    public final vz viewModelCallback;
    public final K30 screenStateUpdater;
    public final Modifier modifier;
    public final int flags;

    public M30(FixedGpViewModel.UiState screenState, ImageLoader imageLoader, H30 searchItemAction, I30 bindingAdapterOnRefreshListener, pz viewModelAction, b3 blurEnabler, J30 coroutineScopeStarter, vz viewModelCallback, K30 screenStateUpdater, Modifier modifier, int flags) {
        this.screenState = screenState;
        this.imageLoader = imageLoader;
        this.searchItemAction = searchItemAction;
        this.bindingAdapterOnRefreshListener = bindingAdapterOnRefreshListener;
        this.viewModelAction = viewModelAction;
        this.blurEnabler = blurEnabler;
        this.coroutineScopeStarter = coroutineScopeStarter;
        this.viewModelCallback = viewModelCallback;
        this.screenStateUpdater = screenStateUpdater;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ScreenContentKt.ScreenContent(this.screenState, this.imageLoader, this.searchItemAction, this.bindingAdapterOnRefreshListener, this.viewModelAction, this.blurEnabler, this.coroutineScopeStarter, this.viewModelCallback, this.screenStateUpdater, this.modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return it1.Code;
    }
}
