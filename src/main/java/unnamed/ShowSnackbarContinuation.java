/*
 * Holds the suspended state of SnackbarHostState.showSnackbar between resumptions: the message,
 * action label, duration and host kept across suspension points, plus the label saying where to
 * resume.
 */
package unnamed;

import androidx.compose.material.SnackbarDuration;
import androidx.compose.material.SnackbarHostState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material.SnackbarHostState", f = "SnackbarHost.kt", l = {387, 390}, m = "showSnackbar")
public final class ShowSnackbarContinuation extends ContinuationImpl {
    public String actionLabel;
    public ActionHandler cancellableContinuationImpl;
    public SnackbarDuration duration;
    public String message;
    public final SnackbarHostState owner;
    public SnackbarHostState hostState;
    public Object result;
    public int label;

    public ShowSnackbarContinuation(SnackbarHostState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so showSnackbar reads its saved state
        // from this object instead of the null arguments passed below.
        this.label |= Integer.MIN_VALUE;
        return this.owner.showSnackbar(null, null, null, this);
    }
}
