/*
 * Holds two byte arrays and gives the class value semantics by content: equality, hash and text
 * all compare or print the arrays element by element, not by reference.
 */
package unnamed

import java.util.Arrays

class RawBatchEvent(
    val data: ByteArray,
    val metadata: ByteArray,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as RawBatchEvent

        if (!Arrays.equals(data, other.data)) return false
        if (!Arrays.equals(metadata, other.metadata)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = Arrays.hashCode(data)
        // The usual 31-multiplier mix, so swapping data and metadata generally changes the hash.
        result = 31 * result + Arrays.hashCode(metadata)
        return result
    }

    override fun toString(): String {
        return "RawBatchEvent(data=${Arrays.toString(data)}, metadata=${Arrays.toString(metadata)})"
    }

    companion object {

        internal val EMPTY = ByteArray(0)

    }
}
