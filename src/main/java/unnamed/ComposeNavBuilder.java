/*
 * Supplies the enter transition for composable navigation destinations through two shared
 * instances, firstDestination and secondDestination, which differ only in tag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeNavBuilder implements Function1 {
    public static final ComposeNavBuilder firstDestination = new ComposeNavBuilder(0);
    public static final ComposeNavBuilder secondDestination = new ComposeNavBuilder(1);
    public final int tag;

    public ComposeNavBuilder(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (tag) {
            // Both branches do the same thing: they null-check the destination receiver and return
            // the compat enter transition built with SheetAnimations.fadeOutSpec, so tag 0, tag 1
            // and any other tag all give the same result.
            case 0: {
                TypedNavigationTarget $this$composable = (TypedNavigationTarget) obj;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                return NavigationTransitionsKt.navigationEnterTransitionCompat($this$composable, SheetAnimations.fadeOutSpec);
            }
            default: {
                TypedNavigationTarget $this$composable = (TypedNavigationTarget) obj;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                return NavigationTransitionsKt.navigationEnterTransitionCompat($this$composable, SheetAnimations.fadeOutSpec);
            }
        }
    }
}
