// Stand-in for the range checks of androidx.compose.foundation.text's ValidatingOffsetMapping: a
// mapped offset must lie in [0, limit] of the other text.
package unnamed;

public final class OffsetChecks {
    public static void checkForward(int mapped, int limit, int offset) {
        if (mapped < 0 || mapped > limit) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + mapped + " is not in range of transformed text [0, " + limit + "]");
        }
    }

    public static void checkBackward(int mapped, int limit, int offset) {
        if (mapped < 0 || mapped > limit) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + mapped + " is not in range of original text [0, " + limit + "]");
        }
    }
}
