/*
 * Stores every argument of one ViewModelScreens2.Content call and replays them when d runs, so the
 * same content is composed again on the composer that d receives. The fields are set once in the
 * constructor and never change.
 */
package unnamed;

import coil.ImageLoader;
import kotlin.jvm.functions.Function4;

/** Composes ViewModelScreens2.Content again with the arguments of its last call (its recompose block). */
public final class ScreenContentRecomposer implements u90 {
    public final SubcategoryViewModel.State state;
    public final SwitchTask switchTask;
    public final ActionRunnable actionRunnable;
    public final ViewModelCallback viewModelCallback;
    public final EventSender eventSender;
    public final MultiFunction multiFunction;
    public final ImageLoader imageLoaderHolder;
    public final Function4 function4;
    /**
     * The changed flags of the original call; d passes them on with bit 0 set, so 6 becomes 7 and
     * 7 stays 7.
     */
    public final int i2;

    public ScreenContentRecomposer(SubcategoryViewModel.State state, SwitchTask switchTask, ActionRunnable actionRunnable, ViewModelCallback viewModelCallback, EventSender eventSender, MultiFunction multiFunction, ImageLoader imageLoaderHolder, Function4 function4, int i2) {
        this.state = state;
        this.switchTask = switchTask;
        this.actionRunnable = actionRunnable;
        this.viewModelCallback = viewModelCallback;
        this.eventSender = eventSender;
        this.multiFunction = multiFunction;
        this.imageLoaderHolder = imageLoaderHolder;
        this.function4 = function4;
        this.i2 = i2;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The changed argument that d receives is not read; only the stored arguments, the stored
        // flags and the given composer go into the call.
        ViewModelScreens2.Content(this.state, this.switchTask, this.actionRunnable, this.viewModelCallback, this.eventSender, this.multiFunction, this.imageLoaderHolder, this.function4, (Composer) composer, ComposeUtils.updateChangedFlags(this.i2 | 1));
        return it1.Code;
    }
}
