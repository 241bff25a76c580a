// Stand-in for kotlinx.serialization.internal.ULongArrayBuilder with the fields the code reads (buffer, position).
package unnamed;

import java.util.Arrays;

public final class UnsignedLongArrayBuilder {
    public long[] buffer = new long[0];
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }
}
