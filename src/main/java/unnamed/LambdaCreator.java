package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns a SheetPosition into a new ModalSheetState built from the captured animation config,
 * callback flag and offset function.
 */
public final class LambdaCreator extends FunctionBase implements Function1
{
    public final ScreenMetrics metrics;
    public final AnimationConfig<Float> animationConfig;
    public final Function1<SheetPosition, Boolean> offset;
    public final boolean callback;
    
    public LambdaCreator(final ScreenMetrics metrics, final AnimationConfig<Float> animationConfig, final Function1<? super SheetPosition, Boolean> offset, final boolean callback) {
        super(1);
        this.metrics = metrics;
        this.animationConfig = animationConfig;
        this.offset = (Function1<SheetPosition, Boolean>) offset;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final SheetPosition position = (SheetPosition)o;
        final float defaultValue = ModalSheetDefaults.defaultValue;
        final ModalSheetState state = new ModalSheetState(position, this.animationConfig, this.callback, this.offset);
        // metrics is not a constructor argument and is set on each new state afterwards.
        state.metrics = this.metrics;
        return state;
    }
}
