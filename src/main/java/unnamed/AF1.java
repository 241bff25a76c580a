package unnamed;

/**
 * A type ViewModelFactories registers as a factory definition. Nothing in the tree reads it or
 * says what it holds.
 */
public final class AF1 {
}
