package unnamed;

/**
 * The fourth thing the care APIs' Retrofit is built with (DS1.Code), resolved from the container.
 * Nothing in the tree reads it or says what it holds.
 */
public final class KG1 {
}
