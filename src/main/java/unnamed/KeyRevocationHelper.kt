package unnamed

import kotlin.jvm.internal.Ref

object KeyRevocationHelper {


    /**
     * Equals about 0.00694 (0.125 divided by 18).
     */
    val RATIO = 0.125f / 18f

    suspend fun findKey(source: PersistedEvent, keyId: Long): KeyEntry? {
        // Null when no key matches keyId or the matching key is not active.
        if (isKeyUnavailable(source.state(), keyId)) return null

        var target = keyId
        // Each pass fetches fresh main-pass state, so a key whose offset is still zero is looked
        // up again.
        while (true) {
            val snapshot = source.fetchState(EventPass.Main)
            val key = snapshot.keys.firstOrNull { PointerId.matches(it.id, target) } ?: return null

            if (CommonUtils.isSelected(key)) {
                // switch to the first active key, if there is one
                val parent = snapshot.keys.firstOrNull { it.active } ?: return key.takeUnless { it.isExpired() }
                target = parent.id
            } else {
                // a zero offset keeps waiting on the same key
                if (!LongUtils.isEqual(CommonUtils.getOffset(key, true), 0L)) return key.takeUnless { it.isExpired() }
            }
        }
    }

    suspend fun checkAllKeys(source: PersistedEvent, keyId: Long, onKey: (KeyEntry) -> Unit): Boolean {
        var target = keyId
        while (true) {
            // False as soon as a lookup finds nothing; true only on reaching a selected key, after
            // onKey has seen each non-selected key before it.
            val key = findKey(source, target) ?: return false
            if (CommonUtils.isSelected(key)) return true

            onKey(key)
            target = key.id
        }
    }

    /**
     * Waits for the configured timeout while the block tracks keys; on timeout returns the
     * last key it recorded, or the key matching [keyId]. Returns null if that key is
     * unavailable or the wait ends before the timeout.
     */
    suspend fun getKeyOrNull(source: PersistedEvent, keyId: Long): KeyEntry? {
        if (isKeyUnavailable(source.state(), keyId)) return null

        val target = source.state().keys.firstOrNull { PointerId.matches(it.id, keyId) } ?: return null
        // The block writes into these refs, and the values stay readable after the timeout
        // exception.
        val out: Ref.ObjectRef<KeyEntry?> = Ref.ObjectRef()
        val current: Ref.ObjectRef<KeyEntry?> = Ref.ObjectRef()
        current.element = target

        try {
            source.awaitWithin(source.getViewConfiguration().timeout(), NearestKeyBlock(current, out, null))
            return null
        } catch (e: AwaitTimeoutException) {
            return out.element ?: target
        }
    }

    fun isKeyUnavailable(snapshot: KeySnapshot, keyId: Long): Boolean {
        // A missing key counts as unavailable, the same as an inactive one.
        val exactKey = snapshot.keys.firstOrNull { PointerId.matches(it.id, keyId) }
        val usable = exactKey?.active == true
        return !usable
    }

}
