/*
 * View message that also gives a text label through label().
 */
package unnamed;

public interface Labeled2 extends ViewMessage {
    String label();
}
