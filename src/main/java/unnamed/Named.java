/*
 * Interface for anything that can report a name through getName().
 */
package unnamed;

public interface Named {
    String getName();
}
