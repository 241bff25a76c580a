package unnamed;

/**
 * Holds the shared default opening status, which is CLOSING_SOON.
 */
public final class StatusDefaults {
    public static final OpeningStatus DEFAULT = OpeningStatus.CLOSING_SOON;
}
