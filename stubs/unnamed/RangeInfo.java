// Stand-in for the stability flag of androidx.compose.ui.text.TextRange ($stable), read and unused.
package unnamed;

public final class RangeInfo {
    public static final int stability = 0;
}
