// Stand-in for the suspend block (SequenceScope, Continuation) -> Any? that kotlin.sequences'
// sequence builder runs, under the name the decompiled code calls.
package unnamed;

public interface SequenceBlock extends u90 {
}
