package unnamed;

/**
 * The view-model component: gives the providers of its view models, keyed by class name.
 */
public abstract class BaseModule {
    public abstract KeyMap providers();
}
