package unnamed;

/**
 * Holds the one main-looper Handler that MainHandlerFactory builds.
 */
public final class MainHandlerHolder {

    // Lazily created handler bound to the main looper.
    public static final Object mainHandler = n4.b(qr0.NONE, MainHandlerFactory.INSTANCE);
}
