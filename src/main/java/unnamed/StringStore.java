package unnamed;

/**
 * A string value that can be read and replaced.
 */
public interface StringStore {
    String get();

    void set(String value);
}
