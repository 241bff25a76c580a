/*
 * Advances a damped spring toward finalPosition over one time step, using the closed-form solution
 * for the over-damped, critically damped and under-damped cases. The first update computes and
 * caches the roots or the damped frequency from dampingRatio and naturalFrequency, and later calls
 * reuse them. The result packs the new position and velocity as two float bit patterns in one
 * long.
 */
package unnamed;

public final class SpringSimulation {
    public double root1;
    public double dampedFrequency;
    public float finalPosition;
    public boolean initialized;
    public float dampingRatio;
    public double naturalFrequency;
    public double root2;

    public final long update(float lastPosition, float lastVelocity, long timeElapsedMs) {
        if (!this.initialized) {
            // Float.MAX_VALUE marks a final position that was never set.
            if (this.finalPosition == Float.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            float ratio = this.dampingRatio;
            double ratioValue = ratio;
            double ratioSquared = ratioValue * ratioValue;
            // Over-damped: two real roots, -ζω ± ω√(ζ²−1); for example, ζ 2 and ω 1 give about
            // -0.27 for root2 and -3.73 for root1.
            if (ratio > 1.0f) {
                double frequency = this.naturalFrequency;
                this.root2 = (Math.sqrt(ratioSquared - 1) * frequency) + ((-ratio) * frequency);
                double negativeRatio = -this.dampingRatio;
                double omega = this.naturalFrequency;
                this.root1 = (negativeRatio * omega) - (Math.sqrt(ratioSquared - 1) * omega);
            } else if (ratio >= 0.0f && ratio < 1.0f) {
                double frequency = this.naturalFrequency;
                this.dampedFrequency = Math.sqrt(1 - ratioSquared) * frequency;
            }
            this.initialized = true;
        }
        // Works in displacement from the rest point, and the final position is added back when
        // packing the result.
        float displacement = lastPosition - this.finalPosition;
        double seconds = timeElapsedMs / 1000.0d;
        float currentRatio = this.dampingRatio;
        double position;
        double velocity;
        if (currentRatio > 1.0f) {
            double start = displacement;
            double rootA = this.root1;
            // Both coefficients come from matching the starting displacement and velocity at time
            // zero.
            double coeffB = ((rootA * start) - lastVelocity) / (rootA - this.root2);
            double coeffA = start - coeffB;
            position = (Math.exp(rootA * seconds) * coeffA) + (Math.exp(this.root2 * seconds) * coeffB);
            velocity = (Math.exp(this.root1 * seconds) * (this.root1 * coeffA)) + (Math.exp(this.root2 * seconds) * (this.root2 * coeffB));
        } else if (currentRatio == 1.0f) {
            double omega = this.naturalFrequency;
            double start = displacement;
            double coeffB = (omega * start) + lastVelocity;
            double sum = (coeffB * seconds) + start;
            position = Math.exp((-omega) * seconds) * sum;
            velocity = (Math.exp((-omega) * seconds) * sum * (-omega)) + (Math.exp((-omega) * seconds) * coeffB);
        } else {
            double inverseDamped = 1 / this.dampedFrequency;
            double omega = this.naturalFrequency;
            double start = displacement;
            double sinCoeff = ((currentRatio * omega * start) + lastVelocity) * inverseDamped;
            position = ((Math.cos(this.dampedFrequency * seconds) * start) + (Math.sin(this.dampedFrequency * seconds) * sinCoeff)) * Math.exp((-currentRatio) * omega * seconds);
            // The last term, −ζω times the position already computed, comes from the product rule
            // applied to the decay factor.
            velocity = ((Math.sin(this.dampedFrequency * seconds) * (-(this.dampedFrequency * start))) + (Math.cos(this.dampedFrequency * seconds) * (this.dampedFrequency * sinCoeff))) * Math.exp((-this.dampingRatio) * this.naturalFrequency * seconds) + (((-this.naturalFrequency) * position) * this.dampingRatio);
        }
        // Position goes in the high 32 bits and velocity in the low 32; masking the velocity bits
        // stops sign extension from overwriting the position.
        return ((long) Float.floatToRawIntBits((float) (position + this.finalPosition)) << 32) | (Float.floatToRawIntBits((float) velocity) & 4294967295L);
    }
}
