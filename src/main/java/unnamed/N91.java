package unnamed;

/**
 * Builds serial descriptors from a builder lambda (I) or without one (Z).
 */
public final class N91 {
    public static K91 I(String serialName, Q91 kind, I91[] typeParameters, q90 builder) {
        Ev elements = new Ev(serialName);
        builder.F(elements);
        return new K91(serialName, kind, elements);
    }

    public static K91 Z(String serialName, Q91 kind, I91[] typeParameters) {
        return new K91(serialName, kind, new Ev(serialName));
    }
}
