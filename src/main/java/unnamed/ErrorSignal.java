/*
 * A checked exception with no fields, constructors or message of its own.
 */
package unnamed;

public final class ErrorSignal extends Exception {
}
