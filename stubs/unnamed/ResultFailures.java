// Stand-in for kotlin.ResultKt.createFailure (a failed Result's boxed value) under the name the code calls.
package unnamed;

public final class ResultFailures {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
