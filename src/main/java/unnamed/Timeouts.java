/*
 * Shared timeout of three minutes, stored as 180000 milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Timeouts {
    public static final long TIMEOUT = TimeUnit.MINUTES.toMillis(3);
}
