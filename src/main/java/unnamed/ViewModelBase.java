package unnamed;

/**
 * Adds nothing to ModelBase; it only gives view models a common abstract type.
 */
public abstract class ViewModelBase extends ModelBase {
}
