package unnamed;

/*
 * Holds a default LayoutNodeSet and creates a CoreInitializer when loaded.
 *
 */

public final class DefaultHolder {
  public static final LayoutNodeSet DEFAULT = new LayoutNodeSet(1);

  static {
    new CoreInitializer();
  }
}
