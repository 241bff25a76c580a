package unnamed;

/**
 * The value class of EventConfig (what AutoValue generates for it): holds the five properties
 * it is built with and returns them.
 */
final class EventConfigValue extends EventConfig {
    private final String label;
    private final String locale;
    private final String name;
    private final long timestamp;
    private final String region;

    EventConfigValue(String label, String locale, String name, long timestamp, String region) {
        this.label = label;
        this.locale = locale;
        this.name = name;
        this.timestamp = timestamp;
        this.region = region;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getLocale() {
        return locale;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getRegion() {
        return region;
    }
}
