package unnamed;

/**
 * Adds nothing to ViewModel; it only gives view models a common abstract type.
 */
public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
