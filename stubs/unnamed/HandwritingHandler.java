// Stand-in for androidx.compose.foundation.text.input.internal.HandwritingGestureApi34 (legacy text
// field): the gestures act on the field's text layout, which nothing here lays out, so a gesture
// fails (InputConnection.HANDWRITING_GESTURE_RESULT_FAILED) and there is no preview.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandwritingHandler {
    public static final HandwritingHandler INSTANCE = new HandwritingHandler();

    public int handleGesture(TextFieldState state, HandwritingGesture gesture, TextFieldSelectionManager selectionManager,
            ViewConfiguration viewConfiguration, Function1<? super EditCommand, Unit> editCommandConsumer) {
        return InputConnection.HANDWRITING_GESTURE_RESULT_FAILED;
    }

    public boolean previewGesture(TextFieldState state, PreviewableHandwritingGesture gesture, TextFieldSelectionManager selectionManager,
            CancellationSignal cancellationSignal) {
        return false;
    }
}
