/*
 * Stateless MarkerBase subtype whose instances all equal one another, with INSTANCE as the shared
 * one.
 */
package unnamed;

public final class EmptyMarker extends MarkerBase {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    @Deprecated
    public EmptyMarker() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyMarker;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the class, so it agrees with equals for every instance.
        return EmptyMarker.class.hashCode();
    }
}
