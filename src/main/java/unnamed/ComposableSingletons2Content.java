/*
 * A two-argument composable body that draws nothing. When the low two bits of the changed value
 * equal 2 and composer.j() is true, it calls composer.n().
 */
package unnamed;

public final class ComposableSingletons2Content extends wn0 implements u90 {

  public static final ComposableSingletons2Content INSTANCE = new ComposableSingletons2Content(2);

  public ComposableSingletons2Content(int arity) {
    super(arity);
  }

  @Override
  public final Object d(Object p1, Object p2) {
    Composer composer = (Composer)p1;
    // For example, p2 of 6 masks to 2, so n() runs when j() is true; p2 of 5 masks to 1, so
    // nothing is called.
    if ((((Number)p2).intValue() & 3) == 2 && composer.j()) {
      composer.n();
    }
    return it1.Code;
  }
}
