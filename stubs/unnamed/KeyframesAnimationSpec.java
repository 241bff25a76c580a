// Stand-in for androidx.compose.animation.core.KeyframesSpec under the name the code calls: Config is its
// KeyframesSpecConfig.
package unnamed;

public final class KeyframesAnimationSpec {
    public static final class Config extends KeyframesConfigBase {
    }
}
