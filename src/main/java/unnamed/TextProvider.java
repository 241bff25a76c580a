/*
 * A single-method source of text, returned as a CharSequence.
 */
package unnamed;

public interface TextProvider {
    CharSequence getText();
}
