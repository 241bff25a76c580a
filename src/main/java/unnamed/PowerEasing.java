/*
 * Easing that clamps negative input to 0 and raises the result to exponent; with exponent 2, an
 * input of 0.5 gives 0.25.
 */
package unnamed;

public final class PowerEasing implements Easing {
    public PowerEasing(final double n) {
        this.exponent = n;
    }

    public final double exponent;
    @Override
    public final double transform(double n) {
        if (n < 0.0) {
            n = 0.0;
        }
        return Math.pow(n, this.exponent);
    }
}
