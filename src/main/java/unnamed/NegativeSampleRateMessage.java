/*
 * Builds a warning text only when invoked, for example "Sample rate value provided -0.5 is below
 * 0, setting it to 0." for -0.5.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NegativeSampleRateMessage extends BaseFunction implements Function0 {

    public final float sampleRate;

    public NegativeSampleRateMessage(final float sampleRate) {
        super(0);
        this.sampleRate = sampleRate;
    }

    @Override
    public final Object invoke() {
        return "Sample rate value provided " + this.sampleRate + " is below 0, setting it to 0.";
    }
}
