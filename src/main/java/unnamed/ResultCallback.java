package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * The result arrives wrapped in a Task<TResult>, not as a bare value.
 */
public interface ResultCallback<TResult> {
    void onResult(Task<TResult> result);
}
