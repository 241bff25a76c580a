// Stand-in for kotlin.Result.exceptionOrNull (on a Result's boxed value) under the name the code calls.
package unnamed;

public final class ResultChecks {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
