// Stand-in for okio's checkOffsetAndCount (in a file class Java can't name) under the name the decompiled
// code calls: offset and byteCount must lie within size.
package unnamed;

public final class ByteBounds {
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
