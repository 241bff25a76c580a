package unnamed;

/**
 * The source that SourceWrapper wraps, resolved from the container by
 * ProvideSourceWrapperDefinition; no caller reads a member of it.
 */
public interface ContentSource {
}
