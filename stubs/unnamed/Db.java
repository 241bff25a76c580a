// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the obfuscated name the code calls.
package unnamed;

public interface Db {
}
