/*
 * Presents a state map's values as a mutable collection. Lookups and iteration read the map's
 * current record, adding is unsupported, and removals delete whole entries by key. Bulk removals
 * use an optimistic loop: read the record's map and modification count under mapLock, build a new
 * map, then commit under the snapshot lock only if the count has not changed, retrying otherwise.
 */
package unnamed

class SnapshotStateMapValues<K, V>(
    ff: StateMapHolder<K, V>
) : StateMapCollection<K, V, V>(ff) {

    override fun contains(element: V): Boolean = map.containsValue(element)

    /**
     * An empty elements collection gives true.
     */
    override fun containsAll(elements: Collection<V>): Boolean = elements.all { map.containsValue(it) }

    /**
     * Walks the entries of the current record, so the iterator can remove values by their keys
     * through map.
     */
    override fun iterator(): MutableIterator<V> =

        StateMapValueIterator(map, map.currentRecord().map.entries.iterator())

    override fun add(element: V): Boolean {

        unsupported()
    }

    override fun addAll(elements: Collection<V>): Boolean {

        unsupported()
    }

    /**
     * Only the first entry found with an equal value is removed: for {a=1, b=1}, remove(1) deletes
     * one key and keeps the other.
     */
    override fun remove(element: V): Boolean {

        val removalEntry = map.entries.find { (_, value) ->

            value == element
        }

        if (removalEntry != null) {

            map.remove(removalEntry.key)
            return true
        }
        return false
    }

    override fun removeAll(elements: Collection<V>): Boolean {

        // A set makes each membership test below a hash lookup; duplicates in elements make no
        // difference.
        val elementSet = elements.toSet()
        val ff = map
        var anyChange = false

        // Retries until the record is written without a concurrent modification.
        while (true) {
            var oldMap: ImmutableStateMap<K, V>? = null
            var currentModification = 0
            synchronized(mapLock) {
                val current = SnapshotRecords.readable(ff.firstStateRecord as StateMapHolder.StateRecord<K, V>)
                oldMap = current.map
                currentModification = current.modification
            }

            // Starts from the copy read under the lock, so the new map is derived from the record
            // whose count was captured.
            val builder = oldMap!!.builder()
            for (entry in ff.entries) {
                if (entry.value in elementSet) {
                    builder.remove(entry.key)
                    anyChange = true
                }
            }

            val newMap = builder.build()
            // Nothing matched, so no write is made; anyChange can still be true from an earlier
            // pass.
            if (newMap == oldMap) return anyChange

            var updated = false
            val snapshot = synchronized(SnapshotRecords.lock) {
                val current = SnapshotRecords.currentSnapshot()
                val writable = SnapshotRecords.writableRecord(
                    ff.firstStateRecord as StateMapHolder.StateRecord<K, V>,
                    ff,
                    current
                )
                synchronized(mapLock) {
                    // If another writer raised the count since the read, this pass is discarded
                    // and the loop reads again.
                    if (writable.modification == currentModification) {
                        writable.map = newMap
                        // Raising the count lets other writers detect this write the same way.
                        writable.modification = currentModification + 1
                        updated = true
                    }
                }
                current
            }
            SnapshotRecords.notifyWrite(snapshot, ff)

            if (updated) return anyChange
        }
    }

    override fun retainAll(elements: Collection<V>): Boolean {

        val elementSet = elements.toSet()
        val ff = map
        var anyChange = false

        // Retries until the record is written without a concurrent modification.
        while (true) {
            var oldMap: ImmutableStateMap<K, V>? = null
            var currentModification = 0
            synchronized(mapLock) {
                val current = SnapshotRecords.readable(ff.firstStateRecord as StateMapHolder.StateRecord<K, V>)
                oldMap = current.map
                currentModification = current.modification
            }

            val builder = oldMap!!.builder()
            for (entry in ff.entries) {
                // Keys whose value is not in elements are dropped: {a=1, b=2, c=1} with
                // retainAll([1]) leaves {a=1, c=1} and returns true, and an empty elements clears
                // the map.
                if (entry.value !in elementSet) {
                    builder.remove(entry.key)
                    anyChange = true
                }
            }

            val newMap = builder.build()
            if (newMap == oldMap) return anyChange

            var updated = false
            val snapshot = synchronized(SnapshotRecords.lock) {
                val current = SnapshotRecords.currentSnapshot()
                val writable = SnapshotRecords.writableRecord(
                    ff.firstStateRecord as StateMapHolder.StateRecord<K, V>,
                    ff,
                    current
                )
                synchronized(mapLock) {
                    // The same commit rule as in removeAll applies: the map is written only if the
                    // count is still the one read earlier.
                    if (writable.modification == currentModification) {
                        writable.map = newMap
                        writable.modification = currentModification + 1
                        updated = true
                    }
                }
                current
            }
            SnapshotRecords.notifyWrite(snapshot, ff)

            if (updated) return anyChange
        }
    }
}
