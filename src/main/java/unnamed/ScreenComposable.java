/*
 * Maps a composable navigation destination to its enter transition, through two shared instances
 * told apart by variant.
 */
package unnamed;

public final class ScreenComposable implements q90 {
    public static final ScreenComposable defaultInstance = new ScreenComposable(0);
    public static final ScreenComposable altInstance = new ScreenComposable(1);
    public final int variant;

    public ScreenComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object F(Object obj) {
        int i = this.variant;
        Ya composable = (Ya) obj;
        Pi0.C(composable, "$this$composable");
        // Every variant, unknown values included through default, calls
        // navigationEnterTransitionCompat with the receiver and SheetAnimations.fadeOutSpec, so
        // both shared instances give the same result.
        switch (i) {
            case 0:
            default:
                return NavigationTransitionsKt.navigationEnterTransitionCompat(composable, SheetAnimations.fadeOutSpec);
            case 1:
                return NavigationTransitionsKt.navigationEnterTransitionCompat(composable, SheetAnimations.fadeOutSpec);
        }
    }
}
