/*
 * Holds shared UTF-8 and empty-byte constants built once in a static block, plus a helper that
 * folds a long into an int. The static block also runs a bounds check over the empty array, and
 * class loading fails if that check rejects it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class EncodingUtils {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        int length = EMPTY_BYTES.length;
        // Bounds check over the empty array
        check: {
            o82 error;
            if (length >= 0) {
                int limit = 0 - 0 + length;
                if (limit >= 0) {
                    if (limit <= Integer.MAX_VALUE) {
                        break check;
                    }
                    try {
                        throw o82.Z();
                    } catch (o82 e) {
                        error = e;
                    }
                } else {
                    try {
                        throw o82.I();
                    } catch (o82 e) {
                        error = e;
                    }
                }
            } else {
                try {
                    throw o82.V();
                } catch (o82 e) {
                    error = e;
                }
            }
            // Reached only when a branch did not break out; the caught o82 is wrapped as the
            // cause, so class initialisation fails with IllegalArgumentException.
            throw new IllegalArgumentException(error);
        }
    }

    public static int toInt(long value) {
        // XORs the high 32 bits into the low 32 before narrowing, so both halves affect the
        // result; e.g. 0x100000001 gives 0x100000001 ^ 1 = 0x100000000, which narrows to 0.
        return (int) (value ^ value >>> 32);
    }
}
