/*
 * invoke is the only work done here, and each call builds a fresh state object from the given
 * sheet value, so calls never share state.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.ModalBottomSheetValue;

import kotlin.jvm.functions.Function1;

/**
 * Turns a ModalBottomSheetValue into a new ModalSheetState built from the captured animation config,
 * callback flag and offset function.
 */
public final class LambdaCreator extends FunctionBase implements Function1
{
    public final Density metrics;
    public final AnimationSpec<Float> animationConfig;
    public final Function1<ModalBottomSheetValue, Boolean> offset;
    public final boolean callback;
    
    public LambdaCreator(final Density metrics, final AnimationSpec<Float> animationConfig, final Function1<? super ModalBottomSheetValue, Boolean> offset, final boolean callback) {
        super(1);
        this.metrics = metrics;
        this.animationConfig = animationConfig;
        // The cast only narrows the wildcard, since any function that accepts a
        // ModalBottomSheetValue fits the stored type.
        this.offset = (Function1<ModalBottomSheetValue, Boolean>) offset;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final ModalBottomSheetValue position = (ModalBottomSheetValue)o;
        final float defaultValue = ModalSheetDefaults.defaultValue;
        final ModalSheetState state = new ModalSheetState(position, this.animationConfig, this.callback, this.offset);
        // The density is set on the new state only here, after the constructor, so the state has
        // none until this line runs.
        state.metrics = this.metrics;
        return state;
    }
}
