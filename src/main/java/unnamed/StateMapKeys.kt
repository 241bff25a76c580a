/*
 * Exposes a StateMap's keys as a mutable set view: lookups and removals go straight to the map,
 * while adding keys is unsupported. Iteration walks the entries of the map's current record.
 * retainAll rebuilds the map's persistent map with a builder and commits it only if the record's
 * modification count is unchanged since it was read.
 */
package unnamed

class StateMapKeys<K, V>(
    map: StateMap<K, V>
) : StateMapSet<K, V, K>(map) {
    override fun add(element: K): Boolean = Helpers.throwUnsupported()

    override fun addAll(elements: Collection<K>): Boolean = Helpers.throwUnsupported()

    override fun contains(element: K): Boolean = map.containsKey(element)

    override fun containsAll(elements: Collection<K>): Boolean {
        for (element in elements) {
            if (!map.containsKey(element)) {
                return false
            }
        }
        return true
    }

    override fun iterator(): StateMapIterator<K, V> =
        StateMapIterator(map, map.currentRecord().map.entries.iterator())

    override fun remove(element: K): Boolean {
        return map.remove(element) != null
    }

    override fun removeAll(elements: Collection<K>): Boolean {
        var modified = false
        for (element in elements) {
            // The remove runs before the or, so every element is removed even after modified is
            // already true.
            modified = map.remove(element) != null || modified
        }
        return modified
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        // Copies elements into a set so each key check is a hash lookup.
        val set = elements.toSet()
        var modified = false
        var written = false
        // Rebuilds the map without the dropped keys and retries while another writer got in between.
        do {
            val (oldMap, modification) = synchronized(Helpers.lock) {
                val current = Snapshots.readable(map.firstStateRecord as StateMap.StateMapStateRecord<K, V>)
                current.map to current.modification
            }
            val stateMapBuilder = oldMap!!.builder()
            for (entry in map.entries) {
                if (!set.contains(entry.key)) {
                    stateMapBuilder.remove(entry.key)
                    modified = true
                }
            }
            val newMap = stateMapBuilder.build()
            // No key dropped means the built map equals the old one, so it returns without
            // writing.
            if (newMap == oldMap) {
                return modified
            }
            val snapshot = synchronized(Snapshots.snapshotLock) {
                val current = Snapshots.currentSnapshot()
                val writable = Snapshots.writableRecord(
                    map.firstStateRecord as StateMap.StateMapStateRecord<K, V>,
                    map,
                    current
                )
                synchronized(Helpers.lock) {
                    // Commits only if the modification count still matches what was read;
                    // otherwise written stays false and the loop starts over from a fresh read.
                    if (writable.modification == modification) {
                        writable.map = newMap
                        writable.modification++
                        written = true
                    } else {
                        written = false
                    }
                }
                current
            }
            Snapshots.notifyWrite(snapshot, map)
        } while (!written)
        return modified
    }
}
