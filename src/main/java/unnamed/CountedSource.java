/*
 * Extends JT1 with a method that reports a count.
 */
package unnamed;

public interface CountedSource extends JT1 {
    int getCount();
}
