/*
 * Decides per call whether an event is sampled, treating the rate as a percentage from 0 to 100.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomSampler implements Sampler {
    public final RandomSampler$Rate rate;
    /**
     * The SecureRandom is created on first use and reused; it is never touched when the clamped
     * rate is 0 or 100.
     */
    public final SynchronizedLazy random;

    public RandomSampler(float f) {
        RandomSampler$Rate sampleRate = new RandomSampler$Rate(f);
        this.rate = sampleRate;
        this.random = new SynchronizedLazy(SecureRandomFactory.SecureRandomFactory);
    }

    @Override
    public final boolean sample() {
        float floatValue = Float.valueOf(this.rate.sampleRate).floatValue();
        SdkLogger.Target target = SdkLogger.Target.USER;
        SdkLogger.Level level = SdkLogger.Level.WARN;
        // Clamp the rate to the range 0..100
        if (floatValue < 0.0F) {
            SdkLogger.Companion.getClass();
            SdkLogger.DefaultImpls.log(SdkLogger.Companion.UNBOUND, level, target, new NegativeSampleRateMessage(floatValue), null, false, 56);
            floatValue = 0.0F;
        } else if (floatValue > 100.0F) {
            SdkLogger.Companion.getClass();
            SdkLogger.DefaultImpls.log(SdkLogger.Companion.UNBOUND, level, target, new SampleRateWarning(floatValue), null, false, 56);
            floatValue = 100.0F;
        }
        // A rate of 0 never samples and 100 always samples without drawing. Otherwise the call
        // keeps the event when nextFloat * 100 <= rate: at rate 25, a draw of 0.2 gives 20 and
        // keeps it, while 0.3 gives 30 and drops it.
        return floatValue != 0.0F
                && (floatValue == 100.0F || ((SecureRandom) this.random.getValue()).nextFloat() * 100 <= floatValue);
    }
}
