// Stand-in for com.datadog.android.core.sampling.Sampler in the no-argument form the decompiled
// code implements (the served one takes the sampled item).
package unnamed;

public interface Sampler {
    boolean sample();
}
