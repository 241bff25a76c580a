// Stand-in for the Compose runtime's StateObjectImpl (internal there): a snapshot StateObject whose
// subclass keeps the first record; prepending a record makes it the first. markUsed records the
// reader kinds (bit masks) that read it, isUsed and isReadIn test them.
package unnamed

import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord

abstract class BaseMutableState : StateObject {
    abstract override var firstStateRecord: StateRecord

    override fun prependStateRecord(value: StateRecord) {
        firstStateRecord = value
    }

    @Volatile
    private var readerKinds = 0

    fun markUsed(kind: Int) {
        readerKinds = readerKinds or kind
    }

    fun isUsed(kind: Int): Boolean = readerKinds and kind != 0

    fun isReadIn(reader: ReaderKind): Boolean = isUsed(reader.mask)
}
