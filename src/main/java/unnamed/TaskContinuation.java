package unnamed;

public interface TaskContinuation<TResult, TContinuationResult> {
    /**
     * Receives the previous result and returns an Ml1 for the next step.
     */
    Ml1<TContinuationResult> then(TResult result);
}
