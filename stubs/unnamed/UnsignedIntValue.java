// Stand-in for kotlin.UInt's box (its box-impl cannot be called from Java): the unsigned bits.
package unnamed;

public final class UnsignedIntValue {
    public final int data;

    public UnsignedIntValue(int data) {
        this.data = data;
    }
}
