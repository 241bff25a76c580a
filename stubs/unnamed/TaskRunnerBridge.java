// Stand-in bridge to okhttp's TaskRunner.runTask(Task), which the served okhttp 4.12 keeps private (its
// accessor is synthetic, so Java cannot name it): the runner's own worker loop calls it, here by reflection.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskRunner;

public final class TaskRunnerBridge {
    private static final Method RUN_TASK = served();

    private TaskRunnerBridge() {
    }

    private static Method served() {
        try {
            Method method = TaskRunner.class.getDeclaredMethod("runTask", Task.class);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs task once on runner, which then reschedules or finishes it; what the task throws is thrown unchanged. */
    public static void runTask(TaskRunner runner, Task task) {
        try {
            RUN_TASK.invoke(runner, task);
        } catch (InvocationTargetException e) {
            throw TaskRunnerBridge.<RuntimeException>sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
