package unnamed;

/**
 * A screen that the trackers are told about when it shows.
 */
public interface ScreenEventBase {
    String getName();
}
