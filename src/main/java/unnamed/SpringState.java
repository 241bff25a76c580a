/*
 * Computes, for each dimension, a velocity at a given play time and a final value, both derived
 * from spring.Code. It writes the results into vectors that it creates on first use and then
 * reuses.
 */
package unnamed;

public final class SpringState<V extends Sb> {
    public final fg1 spring;
    /**
     * Always 0.0f, since the constructor sets no other value.
     */
    public final float epsilon;
    public V velocityVector;
    public V valueVector;
    public V targetVector;

    public SpringState(fg1 spring) {
        this.spring = spring;
        this.epsilon = 0.0f;
    }

    public final float getEpsilon() {
        return this.epsilon;
    }

    /**
     * Returns the same velocityVector object on every call, so a caller that keeps it sees it
     * overwritten by the next call.
     */
    public final V computeVelocity(long playTimeNanos, V initialValue, V initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = (V) initialValue.I();
        }
        V velocity = this.velocityVector;
        if (velocity == null) {
            Pi0.L("velocityVector");
            throw null;
        }
        int dimensions = velocity.V();
        for (int i = 0; i < dimensions; i++) {
            V current = this.velocityVector;
            if (current == null) {
                Pi0.L("velocityVector");
                throw null;
            }
            float value = initialVelocity.Code(i);
            fg1 spring = this.spring;
            long playTimeMillis = playTimeNanos / 1000000;

            m40.Code durationMillis = spring.Code.Code(value);
            long duration = durationMillis.I;
            // Example: playTimeNanos 250,000,000 gives 250 ms; with a duration of 1000 ms the
            // fraction is 0.25. A non-positive duration makes the fraction 1.0.
            float f = duration > 0 ? (float) playTimeMillis / duration : 1.0f;
            h8.Code factor = h8.Code(f);
            float signum = Math.signum(durationMillis.Code) * factor.V * durationMillis.V;
            // The value is divided by the duration in ms and multiplied by 1000, which gives a
            // rate per second.
            current.B(i, (signum / duration) * 1000);
        }
        V result = this.velocityVector;
        if (result != null) {
            return result;
        }
        Pi0.L("velocityVector");
        throw null;
    }

    public final V computeTargetValue(V initialValue, V initialVelocity) {
        if (this.targetVector == null) {
            this.targetVector = (V) initialValue.I();
        }
        int i = 0;
        V target = this.targetVector;
        if (target == null) {
            Pi0.L("targetVector");
            throw null;
        }
        int dimensions = target.V();
        while (i < dimensions) {
            V delegate = this.targetVector;
            if (delegate == null) {
                Pi0.L("targetVector");
                throw null;
            }
            float value = initialValue.Code(i);
            float value2 = initialVelocity.Code(i);
            m40 decay = this.spring.Code;
            double exponent = decay.V(value2);
            float scale = decay.Code * decay.I;
            // distance = exp(n40.Code/(n40.Code − 1) × decay.V(v)) × decay.Code × decay.I, and the
            // target is the start value plus that distance signed by the velocity. For example, a
            // start of 10 with a negative velocity lands below 10.
            float distance = (float) (Math.exp((n40.Code / (n40.Code - 1.0d)) * exponent) * scale);
            i++;
            float signum = Math.signum(value2) * distance;
            delegate.B(i - 1, value + signum);
        }
        V delegate2 = this.targetVector;
        if (delegate2 != null) {
            return delegate2;
        }
        Pi0.L("targetVector");
        throw null;
    }
}
