/*
 * Declares a final, empty subtype of the standard cancellation exception, adding no state of its
 * own.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
}
