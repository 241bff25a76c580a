package unnamed;

/**
 * Slide offset of a full height: the sheet starts (or ends) just below its place.
 */
public final class FullHeightOffset implements q90<Integer, Integer> {
    @Override
    public final Integer F(Integer fullHeight) {
        return fullHeight;
    }
}
