package unnamed;

/**
 * A bot message that can be held back before it shows (the typing pause): its delay in
 * milliseconds and whether the delay still applies.
 */
public interface vX0 {
    long getDelay();

    boolean isDelayEnabled();

    void setDelay(long delay);

    void disableDelay();
}
