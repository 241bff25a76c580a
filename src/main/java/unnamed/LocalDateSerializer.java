package unnamed;

/** LocalDate in its ISO text form, as one string. */
public final class LocalDateSerializer extends TextFormSerializer<java.time.LocalDate> {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();

    private LocalDateSerializer() {
        super("LocalDate", java.time.LocalDate::parse);
    }
}
