/*
 * Abstract base that holds one value of type T and reports changes to ConstraintListener
 * instances. Subclasses supply readState, startListening and stopListening. When setState records
 * a changed value, the listeners are notified by an eF task posted to the task executor's
 * main-thread executor.
 */
package unnamed;

import android.content.Context;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public abstract class ConstraintTracker<T> {
    public T state;
    public final TaskExecutor taskExecutor;
    public final Context appContext;
    public final Object lock;
    public final LinkedHashSet<ConstraintListener<T>> listeners;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        Pi0.C(taskExecutor, "taskExecutor");
        this.taskExecutor = taskExecutor;
        Context applicationContext = context.getApplicationContext();
        Pi0.B(applicationContext, "context.applicationContext");
        // Only the application context is kept, so the tracker never holds on to the context
        // passed in.
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet<>();
    }

    public abstract T readState();

    public abstract void startListening();

    // stores the new state and notifies the listeners only when it changed
    public final void setState(T newState) {
        synchronized (this.lock) {
            T current = this.state;
            // A null current state always counts as a change, even when newState is null too;
            // otherwise equals decides, and an equal value stores and posts nothing.
            if (current == null || !current.equals(newState)) {
                this.state = newState;
                // The listener set is copied under the lock, so listeners added or removed
                // afterwards do not change who the posted task notifies.
                List snapshot = CollectionsKt.toList(this.listeners);
                this.taskExecutor.getMainThreadExecutor().execute(new eF(snapshot, 0, this));
                Unit unit = it1.Code;
                return;
            }
        }
    }

    public abstract void stopListening();
}
