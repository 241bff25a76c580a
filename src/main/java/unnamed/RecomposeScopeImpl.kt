/*
 * Holds the bookkeeping for one recomposable scope: its owner, slot anchor, flags, pending
 * invalidations and recorded derived-state values. Invalidation requests are forwarded to the
 * owner. The scope counts as valid only while it has an owner and its anchor is valid, and release
 * detaches it from both. The companion compares derived states with recorded values and moves
 * scopes found at slot anchors to a new owner.
 */
package unnamed

internal class RecomposeScopeImpl(owner: CompositionOwner?) : RecomposeScope {

    var pendingCount: Int = 0
    var invalidationSet: TrackedInstances<Any>? = null
    var flags: Int = 0
    var anchor: SlotAnchor? = null
    var derivedStates: ObjectMap<DerivedState<*>, Any?>? = null
    var composable: ((Composer, Int) -> Unit)? = null
    var owner: RecomposeOwner? = owner

    val valid: Boolean get() = owner != null && anchor?.valid ?: false

    fun setUsed(value: Boolean) {
        // Sets or clears only bit 0x20: flags 0x01 becomes 0x21 with true and returns to 0x01 with
        // false.
        flags = if (value) flags or UsedFlag else flags and UsedFlag.inv()
    }

    /**
     * Without an owner the request is reported as IGNORED instead of being sent anywhere.
     */
    internal fun invalidateFrom(value: Any): InvalidationResult =

        owner?.invalidate(this, value) ?: InvalidationResult.IGNORED

    override fun invalidate() {

        owner?.invalidate(this, null)
    }

    fun release() {

        owner?.release()
        // Clearing the owner makes valid false, and later invalidations are ignored.
        owner = null
        invalidationSet = null
        derivedStates = null
    }

    companion object {

        private const val UsedFlag = 0x20

        fun hasDerivedStateChanged(
            derivedState: DerivedState<*>,
            previousValues: ObjectMap<DerivedState<*>, Any?>
        ): Boolean {
            @Suppress("UNCHECKED_CAST")
            val state = derivedState as DerivedState<Any?>
            // Falls back to the default policy when the state has none; a key missing from
            // previousValues is compared as null.
            val policy = state.policy ?: defaultMutationPolicy
            return !policy.equivalent(state.currentRecord.currentValue, previousValues[state])
        }

        // Hands every scope stored at the given anchors over to the new owner.
        fun adoptAnchoredScopes(slots: SlotEditor, anchors: List<SlotAnchor>, newOwner: RecomposeOwner) {

            if (anchors.isNotEmpty()) {

                for (index in 0 until anchors.size) {

                    val anchorIndex = slots.anchorIndex(anchors[index])
                    val address = slots.groupIndexToAddress(anchorIndex)
                    val slotStart = slots.dataIndex(slots.groups, address)
                    // The group has data only when its data start lies before the data end at the
                    // next group's address. Otherwise Composer.Empty is used, which the cast below
                    // skips.
                    val value = if (slotStart < slots.dataEnd(slots.groups, slots.groupIndexToAddress(anchorIndex + 1))) {
                        slots.slots[slots.dataIndexToDataAddress(slotStart)]
                    } else {
                        Composer.Empty
                    }

                    (value as? RecomposeScopeImpl)?.owner = newOwner
                }
            }
        }
    }
}
