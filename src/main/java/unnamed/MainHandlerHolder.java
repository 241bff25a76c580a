package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Holds the one main-looper Handler that MainHandlerFactory builds.
 */
public final class MainHandlerHolder {

    // Lazily created handler bound to the main looper.
    public static final Object mainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerFactory.INSTANCE);
}
