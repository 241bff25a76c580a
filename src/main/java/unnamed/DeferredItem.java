package unnamed;

/** The item DeferredSupplier's task yields; the code reads no member of it. */
public final class DeferredItem {
}
