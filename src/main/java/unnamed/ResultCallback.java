package unnamed;

/**
 * The result arrives wrapped in Ml1<TResult>, not as a bare value.
 */
public interface ResultCallback<TResult> {
    void onResult(Ml1<TResult> result);
}
