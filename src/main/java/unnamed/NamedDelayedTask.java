/*
 * Abstract named task tied to an okhttp TaskQueue parent; subclasses supply getDelay,
 * scheduledTime starts at -1, and toString returns only the name.
 */
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

public abstract class NamedDelayedTask {
    public TaskQueue parent;
    public final String name;
    public final boolean repeating;
    public long scheduledTime;

    public NamedDelayedTask(String name, boolean repeating) {
        Intrinsics.checkParameterNotNull(name, "name");
        this.name = name;
        this.repeating = repeating;
        this.scheduledTime = -1L;
    }

    public abstract long getDelay();

    public final String toString() {
        return this.name;
    }
}
