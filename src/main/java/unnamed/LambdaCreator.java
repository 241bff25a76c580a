package unnamed;

import androidx.compose.material.BottomSheetValue;

import kotlin.jvm.functions.Function1;

/**
 * Turns a BottomSheetValue into a new ModalSheetState built from the captured animation config,
 * callback flag and offset function.
 */
public final class LambdaCreator extends FunctionBase implements Function1
{
    public final ScreenMetrics metrics;
    public final AnimationConfig<Float> animationConfig;
    public final Function1<BottomSheetValue, Boolean> offset;
    public final boolean callback;
    
    public LambdaCreator(final ScreenMetrics metrics, final AnimationConfig<Float> animationConfig, final Function1<? super BottomSheetValue, Boolean> offset, final boolean callback) {
        super(1);
        this.metrics = metrics;
        this.animationConfig = animationConfig;
        this.offset = (Function1<BottomSheetValue, Boolean>) offset;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final BottomSheetValue position = (BottomSheetValue)o;
        final float defaultValue = ModalSheetDefaults.defaultValue;
        final ModalSheetState state = new ModalSheetState(position, this.animationConfig, this.callback, this.offset);
        // metrics is not a constructor argument and is set on each new state afterwards.
        state.metrics = this.metrics;
        return state;
    }
}
