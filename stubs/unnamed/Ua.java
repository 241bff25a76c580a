// Stand-in for androidx.compose.animation's togetherWith (AnimatedContent's enter/exit pair) under the
// name the decompiled code calls (I); hands on to the served AnimatedContentKt.
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class Ua {
    public static ContentTransform I(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
