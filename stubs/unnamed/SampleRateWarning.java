// Stand-in for the Datadog sampler's warning lambda for a rate above 100 (beside
// NegativeSampleRateMessage) under the name the decompiled code calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SampleRateWarning extends BaseFunction implements Function0 {
    public final float sampleRate;

    public SampleRateWarning(float sampleRate) {
        super(0);
        this.sampleRate = sampleRate;
    }

    @Override
    public Object invoke() {
        return "Sample rate value provided " + this.sampleRate + " is above 100, setting it to 100.";
    }
}
