// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException under the names the code calls,
// and (F) for androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt, which R8 gave the same name.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class N12 {
    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** LazySaveableStateHolderProvider(content): composes content with a saveable state holder. */
    public static void F(ComposableContent content, Composer composer, int changed) {
        content.C(SaveableStateHolderKt.rememberSaveableStateHolder(composer.r, 0), composer, 0);
    }
}
