package unnamed;

/**
 * The result a ResultHolder holds; NoResult until one is set.
 */
public interface ResultState {
}
