// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (DecayAnimSpec): vectorize gives the
// per-component decay.
package unnamed;

public interface DecayAnimSpec<T> {
    VectorDecaySpec vectorize();
}
