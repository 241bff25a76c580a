package unnamed;

/**
 * What FactoryLambda's factory definition hands out, a new one on each resolution; no caller
 * reads a member of it.
 */
public final class DefaultsProvider {
}
