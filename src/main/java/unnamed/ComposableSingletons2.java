package unnamed;

public final class ComposableSingletons2 {

  /**
   * Built once at class load and shared. It always wraps ComposableSingletons2Content.INSTANCE.
   */
  public static final JA lambda4 =
      new JA(-1759434350, false, ComposableSingletons2Content.INSTANCE);
}
