// Stand-in for androidx.compose.animation.core.KeyframesSpecBaseConfig under the name the code calls: the
// duration and delay a keyframes block sets.
package unnamed;

public class KeyframesConfigBase {
    public int durationMillis, delayMillis;
}
