// Stand-in for what an on-placed callback measures placed coordinates with (EventHandlerLambda): the width and
// height it reports for them, in pixels.
package unnamed;

public interface SizeMeasurer {
    int measureWidth(Coordinates coordinates);

    int measureHeight(Coordinates coordinates);
}
