package unnamed;

public final class RetryHelper {
    // Makes at most three attempts, spinning until the interval since the last attempt has passed
    public static final void retry(long intervalNanos, yi0 internalLogger, f90 action) {
        Pi0.C(internalLogger, "internalLogger");
        // Backdated by one interval, so the first attempt runs at once.
        long lastTimeNanos = System.nanoTime() - intervalNanos;
        int tries = 1;
        boolean pass = false;
        while (tries <= 3 && !pass) {
            // Loops without sleeping, holding the thread until the interval passes.
            if (System.nanoTime() - lastTimeNanos >= intervalNanos) {
                try {
                    // A true result ends the loop. An exception is logged and ends the retries at
                    // once.
                    pass = (Boolean) action.V();
                } catch (Exception e) {
                    yi0.V.V(internalLogger, yi0.I.ERROR, jx.o(new yi0.Z[]{yi0.Z.MAINTAINER, yi0.Z.TELEMETRY}), ez0.b, e, 48);
                    return;
                }
                lastTimeNanos = System.nanoTime();
                tries++;
            }
        }
    }
}
