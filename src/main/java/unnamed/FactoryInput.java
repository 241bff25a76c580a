package unnamed;

/**
 * What ResultFactory3.create is given, its only use in the tree. Nothing builds one or reads a member
 * of it, so it holds none.
 */
public class FactoryInput {
}
