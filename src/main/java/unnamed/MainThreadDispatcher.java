package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Both dispatch methods hand blocks to mO.c's scheduler with Zl1.F and differ only in the final
 * flag.
 */
public final class MainThreadDispatcher extends kI {
    public static final MainThreadDispatcher INSTANCE = new MainThreadDispatcher();

    @Override
    public final void u0(CoroutineContext context, Runnable block) {
        y61 scheduler = mO.c;
        Pl1 taskContext = Zl1.F;
        scheduler.b.B(block, taskContext, false);
    }

    @Override
    public final void v0(CoroutineContext context, Runnable block) {
        y61 scheduler = mO.c;
        Pl1 taskContext = Zl1.F;
        scheduler.b.B(block, taskContext, true);
    }

    @Override
    public final kI x0(int parallelism) {
        fD.Z(parallelism);
        // A limit at or above Zl1.Z changes nothing, so this dispatcher is returned as is.
        if (parallelism >= Zl1.Z) {
            return this;
        }
        return super.x0(parallelism);
    }
}
