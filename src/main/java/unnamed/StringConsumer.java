/*
 * Callback that takes one String value.
 */
package unnamed;

public interface StringConsumer {
    void accept(String p0);
}
