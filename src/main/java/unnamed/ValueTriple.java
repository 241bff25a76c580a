/*
 * Groups a Measurement, a ParcelWriter and a Placement in three final fields set by the
 * constructor.
 */
package unnamed;

public final class ValueTriple {
    public final Measurement first;
    public final ParcelWriter second;
    public final Placement third;

    public ValueTriple(Measurement first, ParcelWriter second, Placement third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
