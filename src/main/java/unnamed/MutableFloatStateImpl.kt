/*
 * Holds a Float inside Compose's snapshot system, with the value kept in a chain of
 * FloatStateStateRecord objects that starts at next. Reads and writes go through SnapshotOps, so
 * each snapshot sees its own record. A write picks a writable record while holding the shared
 * lock, then reports the write after the lock is released.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.Snapshot as SnapshotHandle
import androidx.compose.runtime.snapshots.SnapshotMutableState as StateValue
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.structuralEqualityPolicy

open class MutableFloatStateImpl : BaseMutableState(), ProgressAnimatable, StateValue<Float> {
  lateinit var next: FloatStateStateRecord

  override var floatValue: Float
    get() = SnapshotOps.readable(next, this).value
    set(value) {
      val platformApplied = SnapshotOps.current(next)
      // Setting the value it already holds, such as 1.5f over 1.5f, skips both the write and the
      // notification.
      if (platformApplied.value != value) {
        val record = next
        val current: SnapshotHandle
        synchronized(SnapshotOps.lock) {
          current = SnapshotOps.currentSnapshot()
          (SnapshotOps.overwritableRecord(record, this, current, platformApplied) as FloatStateStateRecord).value = value
        }
        SnapshotOps.notifyWrite(current, this)
      }
    }

  override var firstStateRecord: StateRecord
    get() = next
    set(value) {
      next = value as FloatStateStateRecord
    }

  override val policy: SnapshotMutationPolicy<Float>
    get() = structuralEqualityPolicy()

  override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
    val merged = current as FloatStateStateRecord
    val mergedApplied = applied as FloatStateStateRecord
    // Conflicting writes merge only when both sides hold the same value; returning null reports
    // that they cannot be merged.
    return if (merged.value == mergedApplied.value) current else null
  }

  override fun toString(): String {
    val current = SnapshotOps.current(next)
    return "MutableFloatState(value=${current.value})@${hashCode()}"
  }

  class FloatStateStateRecord(
    var value: Float
  ) : StateRecord() {
    override fun assign(value: StateRecord) {
      this.value = (value as FloatStateStateRecord).value
    }

    override fun create(): StateRecord = FloatStateStateRecord(value)
  }
}
