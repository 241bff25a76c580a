/*
 * Stores an Int in Compose's snapshot system as a chain of IntStateRecord objects headed by state.
 * Reads use readable to get the record visible in the current snapshot. Writes compare against the
 * current record and take a writable record from overwritable only when the value differs. For
 * concurrent changes, mergeRecords keeps the result only if both sides hold the same value;
 * otherwise it returns null so the apply fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.overwritable
import androidx.compose.runtime.snapshots.readable
import androidx.compose.runtime.snapshots.withCurrent
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Implementation of [MutableIntState].
 */
public open class MutableIntStateImpl() : StateObjectImpl(), MutableIntState, SnapshotMutableState<Int> {
    var state = IntStateRecord(0)

    override val firstStateRecord: StateRecord
        get() = state

    override fun prependStateRecord(value: StateRecord) {
        // The runtime puts a new record at the head of the chain here; anything other than an
        // IntStateRecord throws ClassCastException.
        state = value as IntStateRecord
    }

    override var intValue: Int
        get() = state.readable(this).value
        set(value) {
            state.withCurrent {
                if (it.value != value) {
                    state.overwritable(this, it) {
                        this.value = value
                    }
                }
            }
        }


    override fun component1(): Int = intValue

    override fun component2(): (Int) -> Unit = { intValue = it }

    override val policy: SnapshotMutationPolicy<Int>
        get() = structuralEqualityPolicy()

    class IntStateRecord(var value: Int) : StateRecord() {
        override fun assign(value: StateRecord) {
            value as IntStateRecord

            this.value = value.value
        }

        // The new record copies the current value, so a new snapshot starts from it.
        override fun create(): IntStateRecord = IntStateRecord(value)
    }

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? {
        current as IntStateRecord
        applied as IntStateRecord
        // If both snapshots set 5, current is kept; if one sets 5 and the other 7, the result is
        // null.
        return if (current.value == applied.value) {
            current
        } else {
            null
        }
    }

    override fun toString(): String = "MutableIntState(value=${state.withCurrent { it.value }})" +
            "@${hashCode()}"
}
