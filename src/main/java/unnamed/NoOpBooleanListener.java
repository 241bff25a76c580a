package unnamed;

import kotlin.Unit;

/** A listener of a yes/no value that does nothing with it (a composable's default callback). */
public final class NoOpBooleanListener implements q90<Boolean, Unit> {
    @Override
    public final Unit F(Boolean value) {
        return Unit.INSTANCE;
    }
}
