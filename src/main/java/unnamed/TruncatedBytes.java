package unnamed;

import java.util.Arrays;

public final class TruncatedBytes extends r62 {
    public final byte[] data;

    // The superclass gets the first 25 bytes; a() returns all of them
    public TruncatedBytes(byte[] bArr) {
        // An input shorter than 25 bytes is padded with zeros in the copy.
        super(Arrays.copyOfRange(bArr, 0, 25));
        // The full array is kept by reference, not copied.
        this.data = bArr;
    }

    @Override
    public final byte[] a() {
        return this.data;
    }
}
