package unnamed;

import android.content.Context;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;

public abstract class ConstraintTracker<T> {
    public T state;
    public final Ql1 taskExecutor;
    public final Context appContext;
    public final Object lock;
    public final LinkedHashSet<ZE<T>> listeners;

    public ConstraintTracker(Context context, Ql1 taskExecutor) {
        Pi0.C(taskExecutor, "taskExecutor");
        this.taskExecutor = taskExecutor;
        Context applicationContext = context.getApplicationContext();
        Pi0.B(applicationContext, "context.applicationContext");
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
            if (current == null || !current.equals(newState)) {
                this.state = newState;
                List snapshot = qx.n0(this.listeners);
                this.taskExecutor.V().execute(new eF(snapshot, 0, this));
                Unit unit = it1.Code;
                return;
            }
        }
    }

    public abstract void stopListening();
}
