/*
 * Turns a block that reads snapshot state into a flow. It emits the block's value, then re-runs
 * the block and emits again when a state it read changes. A nested snapshot's read observer
 * records each read into readSet. A global apply observer queues change sets that may touch
 * recorded objects into an unbounded channel. The loop drains that channel and re-evaluates only
 * when a change hits readSet. The observer stays registered until the collecting coroutine ends,
 * when the finally block disposes it.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlowCollector(
    private val block: () -> Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(flow: FlowCollector<Any?>) {
        val readSet = MutableHashedSet<Any>(null)
        val readObserver: (Any) -> Unit = {
            if (it is BaseMutableState) {
                // Marking the state lets the apply observer skip changes to states this flow never
                // read.
                it.markUsed(4)
            }
            readSet.add(it)
        }
        val modified = Channel<Set<Any>>(Channel.UNLIMITED)
        val applyObserver: (Set<Any>, StateSnapshot) -> Unit = { changes, _ ->
            val maybeObserved = if (changes is HashedSetWrapper<*>) {
                anyElement(changes.set.metadata, changes.set.elements) {
                    it !is BaseMutableState || it.isUsed(4)
                }
            } else {
                changes.any { it !is BaseMutableState || it.isUsed(4) }
            }
            if (maybeObserved) {
                // trySend on an unlimited channel does not suspend inside the observer callback.
                modified.trySend(changes)
            }
        }
        advanceGlobalSnapshot { }
        synchronized(snapshotLock) {
            applyObservers = applyObservers + applyObserver
        }
        val handle = ApplyObserverHandle(applyObserver)
        try {
            val snapshot = currentSnapshot().takeNested(readObserver)
            var lastValue = try {
                val previous = snapshot.makeCurrent()
                try {
                    block()
                } finally {
                    StateSnapshot.restoreCurrent(previous)
                }
            } finally {
                snapshot.dispose()
            }
            flow.emit(lastValue)
            while (true) {
                var found = false
                var changedObjects: Set<Any> = modified.receive()
                // Drain all pending change sets before re-reading the block
                while (true) {
                    val current: Set<Any?> = changedObjects
                    // found stays true once set, so three queued sets with one hit cause a single
                    // re-run of block.
                    found = found || anyElement(readSet.metadata, readSet.elements) { it in current }
                    changedObjects = modified.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // readSet is cleared first, so that it holds only the reads of the new
                    // evaluation.
                    readSet.clear()
                    val nextSnapshot = currentSnapshot().takeNested(readObserver)
                    val newValue = try {
                        val previous = nextSnapshot.makeCurrent()
                        try {
                            block()
                        } finally {
                            StateSnapshot.restoreCurrent(previous)
                        }
                    } finally {
                        nextSnapshot.dispose()
                    }
                    // Equal results are not re-emitted, so a change that leaves the value the same
                    // produces no emission.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        flow.emit(newValue)
                    }
                }
            }
        } finally {
            handle.dispose()
        }
    }
}

private const val GROUP_HIGH_BITS = -0x7f7f7f7f7f7f7f80L

// Walks the occupied slots of a hashed set, eight control bytes per metadata word.
private inline fun anyElement(
    metadata: LongArray,
    elements: Array<Any?>,
    predicate: (Any?) -> Boolean,
): Boolean {
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = metadata[i]
            // A metadata word that fails the mask test against GROUP_HIGH_BITS is visited slot by
            // slot. A word that passes is skipped whole.
            if (((slot.inv() shl 7) and slot and GROUP_HIGH_BITS) != GROUP_HIGH_BITS) {
                // For lastIndex 2, i = 0 gives (-2).inv() = 1, which shifts to 0 and yields count
                // 8. i = 2 gives (0).inv() = -1, which shifts to 1 and yields count 7.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    // Word i covers elements 8i to 8i+7; for example, i = 2 and j = 3 gives index
                    // 19. Only bytes below 128 reach predicate.
                    if ((slot and 0xffL) < 128L && predicate(elements[(i shl 3) + j])) {
                        return true
                    }
                    slot = slot shr 8
                }
                // A count below 8 happens only at lastIndex, so scanning stops there.
                if (count != 8) {
                    break
                }
            }
            if (i == lastIndex) {
                break
            }
            i++
        }
    }
    return false
}
