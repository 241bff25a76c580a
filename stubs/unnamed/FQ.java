// Stand-in for kotlinx.coroutines.tasks.DirectExecutor (not public there) under its R8 name: Z is INSTANCE.
package unnamed;

import java.util.concurrent.Executor;

public final class FQ {
    public static final Executor Z = Runnable::run;
}
