package unnamed;

/** The body a Descriptor returns from getBody(); the code reads no member of it and builds none. */
public final class Body {
}
