/*
 * Keyframes setup block that fixes the animation at 1500 milliseconds and sets its start delay to
 * the value given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyframesLambda implements Function1 {
    public final int delay;

    public KeyframesLambda(int i) {
        this.delay = i;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyframesConfigBase config = (KeyframesAnimationSpec.Config) obj;
        Intrinsics.checkNotNullParameter(config, "$this$keyframes");
        config.durationMillis = 1500;
        config.delayMillis = this.delay;
        return UnitObject.INSTANCE;
    }
}
