/*
 * V builds a message string embedding the stored float a, for example 150.0 when a is 150.
 */
package unnamed;

public final class YX0 extends wn0 implements f90 {
    public final float a;

    public YX0(float f) {
        super(0);
        a = f;
    }

    @Override
    public final Object V() {
        return "Sample rate value provided " + a + " is above 100, setting it to 100.";
    }
}
