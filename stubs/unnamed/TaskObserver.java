// Stand-in for play-services-tasks' completion listener interface (zzq) that ExecutorListener implements.
package unnamed;

public interface TaskObserver {
    void onComplete(TaskHandle task);
}
