package unnamed;

/** Instant in its ISO text form, as one string. */
public final class InstantSerializer extends TextFormSerializer<java.time.Instant> {
    public static final InstantSerializer INSTANCE = new InstantSerializer();

    private InstantSerializer() {
        super("Instant", java.time.Instant::parse);
    }
}
