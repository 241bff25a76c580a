// Stand-in for the R8-outlined helper of androidx.compose.ui.input.key.Key's static initialiser:
// builds the Compose key of each of five Android native key codes in turn (Key_androidKt.Key).
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyCodeBatch {
    private KeyCodeBatch() {
    }

    public static void createKeys(int first, int second, int third, int fourth, int fifth) {
        Key_androidKt.Key(first);
        Key_androidKt.Key(second);
        Key_androidKt.Key(third);
        Key_androidKt.Key(fourth);
        Key_androidKt.Key(fifth);
    }
}
