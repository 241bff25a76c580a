package unnamed;

/** LocalDateTime in its ISO text form, as one string. */
public final class LocalDateTimeSerializer extends TextFormSerializer<java.time.LocalDateTime> {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();

    private LocalDateTimeSerializer() {
        super("LocalDateTime", java.time.LocalDateTime::parse);
    }
}
