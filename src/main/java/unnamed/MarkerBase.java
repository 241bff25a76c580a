package unnamed;

/**
 * Base of the marker objects (EmptyMarker). Its subclasses use only the no-argument constructor
 * and define their own equals and hashCode, so it declares no members.
 */
public abstract class MarkerBase {
}
