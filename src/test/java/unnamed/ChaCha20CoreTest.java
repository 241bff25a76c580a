/*
 * Checks the ChaCha20 core's quarter round and its twenty-round permutation against the standard's
 * vectors. The input state is built by hand in the standard's layout.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ChaCha20CoreTest {
    /** RFC 8439, 2.1.1: the quarter round test vector. */
    @Test
    public void quarterRoundMatchesRfc8439() {
        int[] state = {0x11111111, 0x01020304, 0x9b8d6f43, 0x01234567};
        // quarterRound takes four indices into the array and updates those four words in place.
        ChaCha20Core.quarterRound(0, 1, 2, 3, state);
        assertArrayEquals(new int[]{0xea2a92f4, 0xcb1cf8ce, 0x4581472e, 0x5881c4bb}, state);
    }

    /** RFC 8439, 2.3.2: the block function's state after twenty rounds (before adding the input). */
    @Test
    public void twentyRoundsMatchRfc8439() {
        // Words 0 to 3 hold the constants, and words 4 to 11 hold the eight words packed from the
        // 32 key bytes.
        int[] state = new int[16];
        System.arraycopy(ChaCha20Core.constants, 0, state, 0, 4);
        int[] key = ChaCha20Core.toWordArray(new byte[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15,
                16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31});
        System.arraycopy(key, 0, state, 4, 8);
        // Word 12 is the block counter, set to 1. Words 13 to 15 hold the nonce.
        state[12] = 1;
        state[13] = 0x09000000;
        state[14] = 0x4a000000;
        state[15] = 0;
        ChaCha20Core.runRounds(state);
        assertArrayEquals(new int[]{0x837778ab, 0xe238d763, 0xa67ae21e, 0x5950bb2f, 0xc4f2d0c7, 0xfc62bb2f,
                0x8fa018fc, 0x3f5ec7b7, 0x335271c2, 0xf29489f3, 0xeabda8fc, 0x82e46ebd, 0xd19c12b4, 0xb04e16de,
                0x9e83d0cb, 0x4e3c50a2}, state);
    }
}
