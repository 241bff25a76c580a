package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ErrorHandlerHolder {
    public static final ThrowableHandler HANDLER = new ThrowableHandler(lI.Code.Z);

    // Handler that ignores every throwable it receives.
    private static final class ThrowableHandler extends N implements lI {
        @Override
        public final void o(CoroutineContext context, Throwable th) {

        }

        public ThrowableHandler(CoroutineContext.Key v) {
            super(v);
        }
    }
}
