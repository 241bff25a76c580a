/*
 * Exposes a single value of type T through getValue, as a MutatorContextElement.
 */
package unnamed;

public interface ValueProvider<T> extends MutatorContextElement {
  public abstract T getValue();
}
