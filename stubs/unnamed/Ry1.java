// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under the obfuscated name the code
// calls: Code_4 is ModifierLocalConsumedWindowInsets (none consumed by default).
package unnamed;

public final class Ry1 {
    public static final GT0<ly1> Code_4 = new GT0<>(new ly1() {});
}
