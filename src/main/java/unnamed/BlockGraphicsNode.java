/*
 * Marker interface with a nested Element marker; both only extend NodeMarker.
 */
package unnamed;

public interface BlockGraphicsNode extends NodeMarker {
    interface Element extends NodeMarker {
    }
}
