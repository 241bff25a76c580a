package unnamed;

/** The header a Descriptor returns from getHeader(); the code reads no member of it and builds none. */
public final class Header {
}
