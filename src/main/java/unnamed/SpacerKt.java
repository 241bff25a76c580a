package unnamed;

import androidx.compose.foundation.layout.S;

/**
 * The app's spacer composable: an empty square node of the given size (dp). It reads no state, so
 * it sets no restart block.
 */
public final class SpacerKt {
    public static final void Spacer(float size, Composer composer, int changed) {
        Layouts.spacer(composer, S.c(Modifier.Companion.INSTANCE, size));
    }
}
