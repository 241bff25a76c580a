/*
 * Routes Android handwriting gestures for a text field to HandwritingHandler and reports the
 * resulting code back to the platform. handle applies the gesture first and only then delivers the
 * code. preview asks the handler only when a session exists.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandwritingDispatcher
{
    public static final HandwritingDispatcher INSTANCE = new HandwritingDispatcher();

    public final void handle(final TextFieldState session, final TextFieldSelectionManager textInputState, final HandwritingGesture handwritingGesture, final ViewConfiguration gestureEnvironment, final Executor executor, final IntConsumer intConsumer, final Function1<? super EditCommand, Unit> function1) {
        int handleGesture;
        if (session != null) {
            handleGesture = HandwritingHandler.INSTANCE.handleGesture(session, handwritingGesture, textInputState, gestureEnvironment, function1);
        }
        else {
            // No session: report the gesture as unsupported
            handleGesture = 3;
        }
        // With no consumer, the gesture has still been handled above; only the result report is
        // dropped.
        if (intConsumer == null) {
            return;
        }
        // With an executor, the code is delivered later on that executor. Without one, the
        // consumer runs synchronously on the calling thread before handle returns.
        if (executor != null) {
            executor.execute(new ResultRunnable(handleGesture, 0, intConsumer));
        }
        else {
            intConsumer.accept(handleGesture);
        }
    }

    public final boolean preview(final TextFieldState session, final TextFieldSelectionManager textInputState, final PreviewableHandwritingGesture previewableHandwritingGesture, final CancellationSignal cancellationSignal) {
        // A null session yields false without calling previewGesture.
        return session != null && HandwritingHandler.INSTANCE.previewGesture(session, previewableHandwritingGesture, textInputState, cancellationSignal);
    }
}
