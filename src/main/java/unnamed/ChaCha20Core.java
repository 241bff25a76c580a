/*
 * Implements the ChaCha core permutation on a 16-word int state. quarterRound mixes four words by
 * add, xor and rotate. runRounds applies ten column-plus-diagonal double rounds in place.
 * toWordArray turns little-endian bytes into words, which supplies the constants row.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public final class ChaCha20Core {
    public static final int[] constants = toWordArray(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    /**
     * Updates the four given indices in place, using left rotations by 16, 12, 8 and 7. In Java an
     * int shift by -n equals a shift by 32-n, so each pair of shifts forms a rotation by n.
     */
    public static void quarterRound(int i, int start, int y, int d, int[] destination) {
        int rotl = (destination[i] += destination[start]) ^ destination[d];
        int rotated = destination[d] = rotl >>> -16 | rotl << 16;
        int sum = destination[y] += rotated;
        int rotl2 = destination[start] ^ sum;
        int rotated2 = destination[start] = rotl2 >>> -12 | rotl2 << 12;
        int sum2 = destination[i] += rotated2;
        int rotl3 = destination[d] ^ sum2;
        int rotated3 = destination[d] = rotl3 >>> -8 | rotl3 << 8;
        int sum3 = destination[y] += rotated3;
        int rotl4 = destination[start] ^ sum3;
        destination[start] = rotl4 >>> -7 | rotl4 << 7;
    }

    /**
     * Each four bytes become one little-endian word, so 16 bytes give 4 words. Trailing bytes that
     * don't fill a whole word are dropped by asIntBuffer.
     */
    public static int[] toWordArray(byte[] input) {
        ByteBuffer buf = ByteBuffer.wrap(input);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        IntBuffer ibuf = buf.asIntBuffer();
        int[] ret = new int[ibuf.remaining()];
        ibuf.get(ret);
        return ret;
    }

    public static void runRounds(int[] destination) {
        // Ten iterations of eight quarter rounds give 20 rounds. The columns are mixed first, then
        // the diagonals, and destination is overwritten.
        for (int i = 0; i < 10; i++) {
            quarterRound(0, 4, 8, 12, destination);
            quarterRound(1, 5, 9, 13, destination);
            quarterRound(2, 6, 10, 14, destination);
            quarterRound(3, 7, 11, 15, destination);
            quarterRound(0, 5, 10, 15, destination);
            quarterRound(1, 6, 11, 12, destination);
            quarterRound(2, 7, 8, 13, destination);
            quarterRound(3, 4, 9, 14, destination);
        }
    }
}
