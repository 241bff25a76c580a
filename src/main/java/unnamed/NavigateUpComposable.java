package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The content of the NavHost's Chat destination, given the controller's navigateUp. The chat
 * screen it showed is not in the first commit (no composable there takes a navigate-up callback,
 * and nothing navigates to Chat), so the entry shows nothing.
 */
public final class NavigateUpComposable implements Function4 {
    public final Function0 navigateUp;

    public NavigateUpComposable(Function0 navigateUp) {
        this.navigateUp = navigateUp;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return it1.Code;
    }
}
