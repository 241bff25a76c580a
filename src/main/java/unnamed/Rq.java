package unnamed;

/** Composes VideoPlayerScreen.VideoScreen again with the arguments of its last call (its recompose block). */
public final class Rq implements u90 {
    public final Modifier modifier;
    public final se.elnefen.navigation.NavigationController navigator;
    public final CallVideoWidgetViewModel viewModel;
    public final int changed;
    /** The last value VideoScreen builds it with (0); VideoScreen's own signature has no slot for it. */
    public final int index;

    public Rq(Modifier modifier, se.elnefen.navigation.NavigationController navigator, CallVideoWidgetViewModel viewModel, int changed, int index) {
        this.modifier = modifier;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        VideoPlayerScreen.VideoScreen(this.modifier, this.navigator, this.viewModel, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
