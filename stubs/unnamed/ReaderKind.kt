// Stand-in for the Compose runtime's ReaderKind (internal there): the bit mask of a kind of reader
// of a state object (1 composition, 4 snapshotFlow).
package unnamed

@JvmInline
value class ReaderKind(val mask: Int)
