package unnamed;

/**
 * Holds the keys of the view models the view-model component builds and the builder of that
 * component.
 */
public final class InternalFactoryFactory {
    public final KeyMap<Boolean> keys;
    public final ViewModelComponentBuilder builder;

    public InternalFactoryFactory(KeyMap<Boolean> keys, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.builder = builder;
    }
}
