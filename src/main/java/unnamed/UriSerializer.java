package unnamed;

/** Uri in its text form, as one string. */
public final class UriSerializer extends TextFormSerializer<android.net.Uri> {
    public static final UriSerializer INSTANCE = new UriSerializer();

    private UriSerializer() {
        super("Uri", android.net.Uri::parse);
    }
}
