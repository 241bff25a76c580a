package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation<TResult, TContinuationResult> {
    /**
     * Receives the previous result and returns a Task for the next step.
     */
    Task<TContinuationResult> then(TResult result);
}
