package unnamed;

import java.util.concurrent.Callable;

/** The task DeferredSupplier submits to its owner's executor: its future resolves to the deferred item. */
public final class SourceTask implements Callable<DeferredItem> {
    public final Object owner;
    public final DeferredItem item;

    public SourceTask(Object owner, DeferredItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public DeferredItem call() {
        return item;
    }
}
