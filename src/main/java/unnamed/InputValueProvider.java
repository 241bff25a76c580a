/*
 * Produces a value from the given ProviderInput whenever asked.
 */
package unnamed;

public interface InputValueProvider {
  public Object provide(ProviderInput current);
}
