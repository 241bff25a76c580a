// Stand-in for the worker queue a ServiceContainer hands out (getWorkers()), of an SDK not served here: ServiceConnectionTask posts itself back to it to be run again later; post is the only member called.
package unnamed;

public interface WorkerPool {
    void post(Runnable task);
}
