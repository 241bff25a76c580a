package unnamed;

/** The spacing the content reads; Spacing's defaults, as nothing provides another. */
public final class SpacingLocal {
    public static final ProvidableLocal<Spacing> LOCAL = new ProvidableLocal<>(Spacing::new);
}
