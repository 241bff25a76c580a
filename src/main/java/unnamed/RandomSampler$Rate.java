/*
 * Returns the sample rate fixed at construction, boxed as a Float on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RandomSampler$Rate extends BaseFunction implements Function0 {
    public final float sampleRate;

    public RandomSampler$Rate(float sampleRate) {
        super(0);
        this.sampleRate = sampleRate;
    }

    @Override
    public final Object invoke() {
        return this.sampleRate;
    }
}
