// Stand-in for kotlin.sequences.DropTakeSequence (internal in the stdlib) under the obfuscated name the code
// calls; R8 merged its drop and take into the one method Code, which gives the sequence shortened by n.
package unnamed;

import kotlin.sequences.Sequence;

public interface AT {
    Sequence Code(int n);
}
