package unnamed;

import java.util.concurrent.ExecutorService;

/** The owner DeferredSupplier hands its deferred items' tasks to: it holds the executor they run on. */
public final class ItemOwner {
    public final ExecutorService executor;

    public ItemOwner(ExecutorService executor) {
        this.executor = executor;
    }
}
