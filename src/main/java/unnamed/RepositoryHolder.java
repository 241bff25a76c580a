/*
 * Holds a single MillisValue passed in at construction and adds no behavior of its own.
 */
package unnamed;

public final class RepositoryHolder implements qi0 {
  public final MillisValue millisValue;

  public RepositoryHolder(MillisValue millisValue) {
    super();
    this.millisValue = millisValue;
  }
}
