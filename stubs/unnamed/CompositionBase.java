// Stand-in for the Compose base class EmptyComposition extends (which one, nothing in the tree
// tells; the subclass adds no members and nothing creates it): the plainest base.
package unnamed;

public abstract class CompositionBase {
}
