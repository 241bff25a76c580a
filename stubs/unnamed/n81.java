// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder under its R8 name: J is
// previousStartBoundary, K nextEndBoundary, v nextStartBoundary, x previousEndBoundary (-1 when none).
package unnamed;

public interface n81 {
    int J(int offset);

    int K(int offset);

    int v(int offset);

    int x(int offset);
}
