// Stand-in for androidx.compose.animation.core.AnimationSpec under its R8 name (Kb): the served interface,
// under the name the code's fields and parameters take.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public interface Kb<T> extends AnimationSpec<T> {
}
