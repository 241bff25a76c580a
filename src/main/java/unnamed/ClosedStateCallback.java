package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The drawer sheet's dismiss accessibility action (DispatchLambda2 kind 0 hands it to the dismiss
 * action beside the pane title): runs the close effect and reports the action handled, as kT's
 * dismiss action does for the same sheet. The code makes it with kind 1 only; the body does not
 * read the kind.
 */
public final class ClosedStateCallback implements Function0<Boolean> {
    public final int kind;
    public final ClosedStateEffect closeEffect;

    public ClosedStateCallback(int kind, ClosedStateEffect closeEffect) {
        this.kind = kind;
        this.closeEffect = closeEffect;
    }

    @Override
    public final Boolean invoke() {
        this.closeEffect.invoke();
        return Boolean.TRUE;
    }
}
