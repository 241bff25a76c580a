package unnamed;

/**
 * The type of AutoValueResult's property metadata. The tree reads no member of it and constructs
 * none, so it has none.
 */
public final class ResultMetadata {
}
