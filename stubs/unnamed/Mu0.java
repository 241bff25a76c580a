// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable under its R8 name, as
// CommonUtils2.getAlignmentLine reads it: u0() is the child, E0() the measure result, P(line) the
// alignment line position (get), P0() replace, M0() the packed position; o is isShallowPlacing and p
// isPlacingForAlignment.
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.Map;

public abstract class Mu0 {
    public boolean o;
    public boolean p;

    public abstract Mu0 u0();

    public abstract Result E0();

    public abstract int P(AlignmentLine line);

    public abstract void P0();

    public abstract long M0();

    /** The measure result's view: e() is its alignment lines. */
    public interface Result {
        Map<AlignmentLine, Integer> e();
    }
}
