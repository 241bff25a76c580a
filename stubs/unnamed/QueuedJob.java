// Stand-in for a library's queued job under the name the decompiled TaskRunner6 calls: a unit of work waiting
// in a queue; runJob runs it on the thread that took it from the queue.
package unnamed;

public abstract class QueuedJob {
    protected abstract void run();

    public static void runJob(QueuedJob job) {
        job.run();
    }
}
