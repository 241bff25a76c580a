/*
 * Transition callback with two shared instances, ENTER (kind 0) and EXIT (kind 1). The kind picks
 * a branch in F.
 */
package unnamed;

public final class ComposableNavigationTransition implements q90 {
  public static final ComposableNavigationTransition ENTER = new ComposableNavigationTransition(0);
  public static final ComposableNavigationTransition EXIT = new ComposableNavigationTransition(1);
  public final int kind;

  public ComposableNavigationTransition(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object F(Object o) {
    // Kind 0 goes to case 0 and every other kind falls to default. Each branch casts the argument
    // to Ya, so any other argument throws ClassCastException.
    switch (this.kind) {
      case 0: {
        Ya scope = (Ya) o;
        return NavigationTransitionsKt.navigationEnterTransitionCompat(scope, SheetAnimations.fadeOutSpec);
      }
      default: {
        Ya scope = (Ya) o;
        return NavigationTransitionsKt.navigationEnterTransitionCompat(scope, SheetAnimations.fadeOutSpec);
      }
    }
  }
}
