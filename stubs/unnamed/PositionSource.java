// Stand-in for the position lambda of a selection handle (() -> Offset): the packed offset it gives.
package unnamed;

public interface PositionSource {
    long getPosition();
}
