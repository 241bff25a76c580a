package unnamed;

public abstract class PriorityRunnable implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        // run the work at background thread priority
        android.os.Process.setThreadPriority(10);
        execute();
    }
}
