// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec: an animation spec kept as a value
// (nothing is animated, as nothing is drawn).
package unnamed;

public interface FiniteSpec {
}
