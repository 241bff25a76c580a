/*
 * Creates or reuses a ComposableLambdaImpl kept in the composer's remembered slot, so later
 * compositions update the same instance with the new block instead of replacing it. One helper
 * does this inside its own movable group, and the other in the caller's current group.
 * areEquivalent compares two recompose scopes.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope

val sentinel = Any()

// Moves the bits of a value to the position of the given slot
fun bitsForSlot(bits: Int, slot: Int): Int = bits shl (slot % 10 * 3 + 1)

fun composableLambda(key: Int, composer: Composer, block: Any): ComposableLambdaImpl {
    // The slot is read and written inside this group, so the stored lambda belongs to it;
    // endMovableGroup below must always close it.
    composer.startMovableGroup(key.rotateLeft(1), sentinel)
    val slot = composer.rememberedValue()
    val result = if (slot === Composer.Empty) {
        val value = ComposableLambdaImpl(key, true, block)
        composer.updateRememberedValue(value)
        value
    } else {
        // On later compositions the existing instance keeps its identity and only its block is
        // swapped.
        slot as ComposableLambdaImpl
        slot.update(block)
        slot
    }
    composer.endMovableGroup()
    return result
}

/**
 * Unlike composableLambda this opens no group, and update runs even right after creation.
 */
fun rememberComposableLambda(key: Int, composer: Composer, block: Any): ComposableLambdaImpl {
    var slot = composer.rememberedValue()
    if (slot === Composer.Empty) {
        slot = ComposableLambdaImpl(key, true, block)
        composer.updateRememberedValue(slot)
    }
    val lambda = slot as ComposableLambdaImpl
    lambda.update(block)
    return lambda
}

/**
 * A null l always counts as equivalent; otherwise both must be RecomposeScopeImpl and l must have
 * no pending changes, equal r, or share r's composition.
 */
fun areEquivalent(l: RecomposeScope?, r: RecomposeScope?): Boolean = l == null || (
        l is RecomposeScopeImpl &&
                r is RecomposeScopeImpl && (
                !l.hasPendingChanges() ||
                        l == r ||
                        l.composition == r.composition
                )
        )
