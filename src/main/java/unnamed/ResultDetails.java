package unnamed;

/**
 * The type of AutoValueResult's property details. The tree reads no member of it and constructs
 * none, so it has none.
 */
public final class ResultDetails {
}
