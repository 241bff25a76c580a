package unnamed;

/** A source asked for its value when it is needed (DeferredSupplier hands out a future of it). */
public interface LazyValueSource {
    Object get();
}
