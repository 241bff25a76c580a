/*
 * Holder wrapping an Eo1 owner whose get returns the holder itself for every key.
 */
package unnamed;

public final class ViewModelHolder implements Holder {
    public final Eo1 owner;

    public ViewModelHolder(Eo1 owner) {
        this.owner = owner;
    }

    @Override
    public final Object get(Key key) {
        return this;
    }
}
