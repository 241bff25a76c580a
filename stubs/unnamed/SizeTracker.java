// Stand-in for the holder an on-placed callback (EventHandlerLambda, variant 0) records into: the size it
// measured for the placed coordinates and those coordinates (null and a zero size when there are none).
package unnamed;

public class SizeTracker {
    public PackedSize size;
    public Coordinates coordinates;
}
