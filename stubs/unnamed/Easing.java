// Stand-in for an easing curve (cf. androidx.compose.animation.core.Easing) on doubles: maps a
// fraction of the animation's time to a fraction of its progress.
package unnamed;

public interface Easing {
    double transform(double fraction);
}
