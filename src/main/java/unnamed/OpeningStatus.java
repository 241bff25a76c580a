package unnamed;

/**
 * Opening status; only the constant callers name.
 */
public enum OpeningStatus {
    CLOSING_SOON
}
