// Stand-in for com.google.android.gms.tasks.Continuation (then(Task)) under the name JsonUtils overrides.
package unnamed;

public interface TaskCallback {
    Object logSettingsError(TaskHandle task);
}
