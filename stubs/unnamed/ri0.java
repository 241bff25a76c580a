// Stand-in for androidx.compose.material3's LocalMinimumInteractiveComponentEnforcement under the name the code
// reads (Code_4): whether touch targets are kept at the minimum size; true unless provided.
package unnamed;

public final class ri0 {
    public static final ProvidableLocal<Boolean> Code_4 = new ProvidableLocal<>(() -> true);
}
