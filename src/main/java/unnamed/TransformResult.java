package unnamed;

/**
 * What ValueTransformer.transform gives. Nothing in the tree tells more of it.
 */
public interface TransformResult {
}
