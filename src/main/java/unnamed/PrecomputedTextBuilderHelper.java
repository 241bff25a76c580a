/*
 * Calls build() on the given PrecomputedText.Params builder and discards the Params it returns.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextBuilderHelper {
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
