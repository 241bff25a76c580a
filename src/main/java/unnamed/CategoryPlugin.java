package unnamed;

/**
 * An optional plugin of a Carealot category (CarealotCategory holds it as an Optional, empty when
 * none is bound).
 */
public interface CategoryPlugin {
}
