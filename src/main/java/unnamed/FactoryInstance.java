package unnamed;

/**
 * What ModuleDefinition's kind 0 factory hands out, a new one on each resolution; no caller reads
 * a member of it.
 */
public final class FactoryInstance {
}
