// Stand-in for foundation's MutableInteractionSource() factory (InteractionSourceKt) as the code calls it,
// with the composer it was remembered in.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InteractionSources {
    public static MutableInteractionSource create(Composer composer) {
        return InteractionSourceKt.MutableInteractionSource();
    }

    public static MutableInteractionSource createMutableInteractionSource(Composer composer) {
        return create(composer);
    }
}
