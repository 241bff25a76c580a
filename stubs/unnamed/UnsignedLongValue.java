// Stand-in for kotlin.ULong's box (its box-impl cannot be called from Java): the unsigned bits.
package unnamed;

public final class UnsignedLongValue {
    public final long data;

    public UnsignedLongValue(long data) {
        this.data = data;
    }
}
