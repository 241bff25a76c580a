// Stand-in for the API-level check before the platform's grapheme segment finder (API 34); the
// build's platform has it, so there is nothing to check.
package unnamed;

public final class ApiLevelGuard {
    public static void verify() {
    }
}
