package unnamed;

import se.elnefen.main.MainActivity;

/** Recomposes the main activity's Content with the arguments of the call it restarts. */
public final class ContentRecompose implements u90 {
    public final MainActivity activity;
    public final IC0 navController;
    public final int changed;

    public ContentRecompose(MainActivity activity, IC0 navController, int changed) {
        this.activity = activity;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        this.activity.Content(this.navController, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
