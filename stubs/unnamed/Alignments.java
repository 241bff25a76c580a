// Stand-in for the alignments the decompiled code reads as presets (androidx.compose.ui.Alignment's
// companion values): a scaffold column's spacing alignment (centred) and its children's alignment (start).
package unnamed;

public final class Alignments {
    public static final class Presets {
        public static final BiasAlignment.Horizontal horizontalBias = Alignment.Companion.CenterHorizontally;
        public static final Alignment.Horizontal defaultAlignment = Alignment.Companion.Start;
    }
}
