// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its R8 name (C20): the served
// interface, under the name the code's fields and parameters take.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface C20<T> extends FiniteAnimationSpec<T> {
}
