/*
 * One-argument function that returns a navigation transition for a Ya scope; ENTER and EXIT are
 * shared instances with kind 0 and kind 1.
 */
package unnamed;

public final class TransitionLambda implements q90 {

    public static final TransitionLambda ENTER = new TransitionLambda(0);
    public static final TransitionLambda EXIT = new TransitionLambda(1);
    public final int kind;

    public TransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object F(Object p1) {
        // Both the kind 0 branch and every other kind call navigationEnterTransition with
        // SheetAnimations.fadeInSpec.
        switch (kind) {
            case 0 -> {
                Ya scope = (Ya) (p1);
                return NavigationTransitionsKt.navigationEnterTransition(scope, SheetAnimations.fadeInSpec);
            }
            default -> {
                Ya scope = (Ya) (p1);
                return NavigationTransitionsKt.navigationEnterTransition(scope, SheetAnimations.fadeInSpec);
            }
        }
    }
}
