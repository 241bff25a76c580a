// Stand-in for play-services-tasks' runnable (zzb) that calls an ExecutorListener's listener on its executor.
package unnamed;

public final class ListenerRunnable implements Runnable {
    private final ExecutorListener owner;

    public ListenerRunnable(ExecutorListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        synchronized (owner.lock) {
            if (owner.listener != null) {
                owner.listener.onDismissed();
            }
        }
    }
}
