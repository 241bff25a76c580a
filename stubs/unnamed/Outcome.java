// Stand-in for the base of an operation's outcome under the name the code calls; Failure (holding the
// throwable) extends it.
package unnamed;

public abstract class Outcome<T> {
}
