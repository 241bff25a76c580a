// Stand-in for androidx.compose.ui.layout.AlignmentLineKt under the name the code calls: the first (Code_4) and
// last (V_3) baselines.
package unnamed;

public final class F4 {
    public static final AlignmentKey Code_4 = new AlignmentKey(), V_3 = new AlignmentKey();
}
