// Stand-in for kotlin.jvm.internal.Intrinsics under the name the decompiled code calls, with the
// other names it calls the same checks by (Pi0, Checks, NullChecks, ParamChecks and RuntimeChecks
// extend it); each hands on to kotlin's.
package unnamed;

import java.util.Arrays;

/**
 * Each check hands on to kotlin's Intrinsics, which trims only its own frames from the stack trace
 * it throws, so the frames of these wrappers stay at the top, unlike a direct call of kotlin's
 * check.
 */
public class Intrinsics {
    // Parameter checks.
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParameterIsNotNull(Object value, String name) { checkNotNullParameter(value, name); }
    public static void checkParameterNotNull(Object value, String name) { checkNotNullParameter(value, name); }
    public static void checkParameter(Object value, String name) { checkNotNullParameter(value, name); }
    public static void checkParamNotNull(Object value, String name) { checkNotNullParameter(value, name); }
    public static void checkParam(Object value, String name) { checkNotNullParameter(value, name); }
    public static void requireParameter(Object value, String name) { checkNotNullParameter(value, name); }
    public static void C(Object value, String name) { checkNotNullParameter(value, name); }

    // Checks of a Java call's result, named by its expression.
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpression(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkValue(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkValueNotNull(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkResultNotNull(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void requireValue(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void B(Object value, String expression) { checkNotNullExpressionValue(value, expression); }

    // The !! operator.
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
    public static void requireNonNull(Object value) { checkNotNull(value); }
    public static void I(Object value) { checkNotNull(value); }

    // A lateinit property read before it was set.
    public static void throwUninitializedPropertyAccessException(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void throwUninitialized(String name) { throwUninitializedPropertyAccessException(name); }
    public static void throwUninitializedProperty(String name) { throwUninitializedPropertyAccessException(name); }
    public static void L(String name) { throwUninitializedPropertyAccessException(name); }

    // ==
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static boolean Code(Object first, Object second) { return areEqual(first, second); }

    public static int S(int first, int second) { return kotlin.jvm.internal.Intrinsics.compare(first, second); }

    // The callers pass the tail first: D(".preferences_pb", name) is name + ".preferences_pb".
    public static String D(Object tail, String head) { return kotlin.jvm.internal.Intrinsics.stringPlus(head, tail); }

    public static void checkState(boolean condition, Object message) {
        if (!condition) throw new IllegalStateException(String.valueOf(message));
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    public static void fail(String message) { throw new IllegalStateException(message); }

    // Drops the frames down to the last one of classNameToDrop, as kotlin does for its own checks.
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) if (classNameToDrop.equals(stack[i].getClassName())) last = i;
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
