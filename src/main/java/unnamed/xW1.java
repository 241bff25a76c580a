package unnamed;

/**
 * One of ReactiveStore's dependencies, resolved from the container (DefinitionFactory). Nothing in
 * the tree reads it or says what it holds.
 */
public final class xW1 {
}
