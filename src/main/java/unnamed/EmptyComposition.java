/*
 * Subclass of CompositionBase that declares no members and so behaves exactly as its base.
 */
package unnamed;

public final class EmptyComposition
extends CompositionBase {
}
