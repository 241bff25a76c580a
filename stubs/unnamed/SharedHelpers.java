// Stand-in for kotlin.sequences.SequencesKt___SequencesKt, the facade part that SequencesKt extends, under
// the name the decompiled code calls.
package unnamed;

public class SharedHelpers {
    protected SharedHelpers(int unused) {
    }
}
