package unnamed;

/**
 * What ValueTransformer.transform takes. Nothing in the tree tells more of it.
 */
public interface TransformInput {
}
