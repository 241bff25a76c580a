/*
 * LazyValueSource whose get submits a new SourceTask for the item to the parent's executor and
 * returns what submit returns, so every call schedules fresh work.
 */
package unnamed;

public final class DeferredSupplier implements LazyValueSource {

    public final DeferredItem deferredItem;
    public final ItemOwner parent;

    public DeferredSupplier(DeferredItem item, ItemOwner owner) {
        this.deferredItem = item;
        this.parent = owner;
    }

    @Override
    public final Object get() {
        return this.parent.executor.submit(new SourceTask(parent, deferredItem));
    }
}
