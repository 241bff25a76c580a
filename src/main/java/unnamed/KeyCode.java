/*
 * Value wrapper around a long key code, plus a set of named key constants built once at class
 * load. The static initializer calls Key_androidKt.Key for many platform key codes but keeps only
 * a few results in fields. The other Key results, and those of the KeyCodeBatch.createKeys calls
 * that each take five codes, are discarded. Equality and hashing use only the wrapped long, so two
 * instances with the same code are interchangeable. sameKey compares raw longs without creating
 * instances.
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

@ValueClass
public final class KeyCode {
    /**
     * NONE is an int assigned 0 directly, unlike the long fields, which come from
     * Key_androidKt.Key.
     */
    public static final int NONE;
    public static final long BACK;
    public static final long DIRECTION_UP;
    public static final long DIRECTION_DOWN;
    public static final long DIRECTION_LEFT;
    public static final long DIRECTION_RIGHT;
    public static final long DIRECTION_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;
    /**
     * The wrapped code; it is the only state that equals, hashCode and toString read.
     */
    public final long keyCode;

    static {
        NONE = 0;
        Key_androidKt.Key(0);
        Key_androidKt.Key(1);
        Key_androidKt.Key(2);
        Key_androidKt.Key(3);
        // Only the results stored in fields are kept, but each bare Key or createKeys call still
        // runs during class initialization. Removing or reordering them changes what runs at that
        // point.
        BACK = Key_androidKt.Key(4);
        KeyCodeBatch.createKeys(259, 260, 261, 262, 263);
        KeyCodeBatch.createKeys(280, 281, 282, 283, 5);
        Key_androidKt.Key(6);
        // Codes 19 through 23 are consecutive and feed the five direction fields in that order.
        DIRECTION_UP = Key_androidKt.Key(19);
        DIRECTION_DOWN = Key_androidKt.Key(20);
        DIRECTION_LEFT = Key_androidKt.Key(21);
        DIRECTION_RIGHT = Key_androidKt.Key(22);
        DIRECTION_CENTER = Key_androidKt.Key(23);
        KeyCodeBatch.createKeys(268, 269, 270, 271, 24);
        KeyCodeBatch.createKeys(25, 26, 27, 28, 7);
        KeyCodeBatch.createKeys(8, 9, 10, 11, 12);
        KeyCodeBatch.createKeys(13, 14, 15, 16, 81);
        KeyCodeBatch.createKeys(69, 17, 70, 18, 29);
        KeyCodeBatch.createKeys(30, 31, 32, 33, 34);
        KeyCodeBatch.createKeys(35, 36, 37, 38, 39);
        KeyCodeBatch.createKeys(40, 41, 42, 43, 44);
        KeyCodeBatch.createKeys(45, 46, 47, 48, 49);
        KeyCodeBatch.createKeys(50, 51, 52, 53, 54);
        KeyCodeBatch.createKeys(55, 56, 57, 58, 59);
        Key_androidKt.Key(60);
        TAB = Key_androidKt.Key(61);
        Key_androidKt.Key(62);
        Key_androidKt.Key(63);
        Key_androidKt.Key(64);
        Key_androidKt.Key(65);
        ENTER = Key_androidKt.Key(66);
        Key_androidKt.Key(67);
        Key_androidKt.Key(112);
        ESCAPE = Key_androidKt.Key(111);
        KeyCodeBatch.createKeys(113, 114, 115, 116, 117);
        KeyCodeBatch.createKeys(118, 119, 120, 121, 122);
        KeyCodeBatch.createKeys(123, 124, 277, 278, 279);
        KeyCodeBatch.createKeys(68, 71, 72, 76, 73);
        KeyCodeBatch.createKeys(74, 75, 77, 78, 79);
        Key_androidKt.Key(80);
        Key_androidKt.Key(82);
        Key_androidKt.Key(83);
        Key_androidKt.Key(84);
        PAGE_UP = Key_androidKt.Key(92);
        PAGE_DOWN = Key_androidKt.Key(93);
        KeyCodeBatch.createKeys(94, 95, 96, 97, 98);
        KeyCodeBatch.createKeys(99, 100, 101, 102, 103);
        KeyCodeBatch.createKeys(104, 105, 106, 107, 108);
        KeyCodeBatch.createKeys(109, 110, 188, 189, 190);
        KeyCodeBatch.createKeys(191, 192, 193, 194, 195);
        KeyCodeBatch.createKeys(196, 197, 198, 199, 200);
        KeyCodeBatch.createKeys(201, 202, 203, 125, 131);
        KeyCodeBatch.createKeys(132, 133, 134, 135, 136);
        KeyCodeBatch.createKeys(137, 138, 139, 140, 141);
        KeyCodeBatch.createKeys(142, 143, 144, 145, 146);
        KeyCodeBatch.createKeys(147, 148, 149, 150, 151);
        KeyCodeBatch.createKeys(152, 153, 154, 155, 156);
        Key_androidKt.Key(157);
        Key_androidKt.Key(158);
        Key_androidKt.Key(159);
        NUMPAD_ENTER = Key_androidKt.Key(160);
        KeyCodeBatch.createKeys(161, 162, 163, 126, 127);
        KeyCodeBatch.createKeys(85, 86, 130, 87, 88);
        KeyCodeBatch.createKeys(89, 90, 128, 222, 129);
        KeyCodeBatch.createKeys(226, 272, 273, 274, 275);
        KeyCodeBatch.createKeys(91, 164, 165, 166, 167);
        KeyCodeBatch.createKeys(168, 169, 170, 171, 172);
        KeyCodeBatch.createKeys(173, 174, 175, 176, 177);
        KeyCodeBatch.createKeys(178, 179, 180, 181, 182);
        KeyCodeBatch.createKeys(183, 184, 185, 186, 187);
        KeyCodeBatch.createKeys(204, 205, 206, 207, 208);
        KeyCodeBatch.createKeys(209, 210, 211, 212, 213);
        KeyCodeBatch.createKeys(214, 215, 216, 217, 218);
        KeyCodeBatch.createKeys(219, 220, 221, 223, 224);
        KeyCodeBatch.createKeys(276, 225, 229, 230, 231);
        KeyCodeBatch.createKeys(232, 233, 234, 235, 236);
        KeyCodeBatch.createKeys(237, 238, 239, 240, 241);
        KeyCodeBatch.createKeys(242, 243, 244, 245, 246);
        KeyCodeBatch.createKeys(247, 248, 249, 250, 251);
        KeyCodeBatch.createKeys(252, 253, 254, 255, 256);
        KeyCodeBatch.createKeys(257, 258, 264, 265, 266);
        KeyCodeBatch.createKeys(267, 284, 285, 286, 287);
        Key_androidKt.Key(288);
    }

    public KeyCode(long keyCode) {
        this.keyCode = keyCode;
    }

    /**
     * Compares raw codes, so callers can check two keys without wrapping them in KeyCode.
     */
    public static final boolean sameKey(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isKeyCode = other instanceof KeyCode;
        boolean result = false;
        if (isKeyCode) {
            long otherCode = ((KeyCode) other).keyCode;
            if (keyCode == otherCode) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the long that equals compares, so equal instances always hash equally.
        return Long.hashCode(keyCode);
    }

    @Override
    public final String toString() {
        // For code 66 this yields "Key code: 66".
        return "Key code: " + keyCode;
    }
}
