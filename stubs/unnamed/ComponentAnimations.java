// Stand-in for androidx.compose.animation.core.Animations (the float animation that drives each component
// index of a vector), with get narrowed to the FloatSpecAnimation calls the decompiled code makes.
package unnamed;

import androidx.compose.animation.core.Animations;

public interface ComponentAnimations extends Animations {
    @Override
    FloatSpecAnimation get(int index);
}
