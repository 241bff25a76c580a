/*
 * Exposes one shared CoroutineExceptionHandler, HANDLER, registered under
 * CoroutineExceptionHandler.Key so that a coroutine context containing it finds it by that key.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandlerHolder {
    public static final ThrowableHandler HANDLER = new ThrowableHandler(CoroutineExceptionHandler.Key);

    // Handler that ignores every throwable it receives.
    private static final class ThrowableHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        @Override
        public final void handleException(CoroutineContext context, Throwable th) {

        }

        /**
         * Context lookups match against the key given to super.
         */
        public ThrowableHandler(CoroutineContext.Key v) {
            super(v);
        }
    }
}
