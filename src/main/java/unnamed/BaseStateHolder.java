/*
 * Empty subclass of ViewModelBase that adds no state or behaviour.
 */
package unnamed;

public class BaseStateHolder extends ViewModelBase {
}
