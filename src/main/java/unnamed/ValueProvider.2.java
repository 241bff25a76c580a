package unnamed;

public interface ValueProvider {
  /**
   * Receives the current ProviderInput. The result is typed only as Object.
   */
  public Object provide(ProviderInput current);
}
