// Stand-in for a task holder of the Adobe Experience Platform Mobile SDK (not served here) under the name the decompiled code calls: D is the task it runs.
package unnamed;

public final class au1 {
    public final Task D;

    public au1(Task task) {
        this.D = task;
    }

    public interface Task {
        void Code();
    }
}
