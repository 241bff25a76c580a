// Stand-in for a semantic-version library's Version (parse, compareTo) under the name the code calls.
package unnamed

/** major.minor.patch with an optional "-pre-release", which orders before its release (2.5.0-SNAPSHOT < 2.5.0). */
class Version private constructor(private val numbers: List<Int>, private val preRelease: String?) : Comparable<Version> {
    override fun compareTo(other: Version): Int {
        for (i in 0..2) numbers[i].compareTo(other.numbers[i]).let { if (it != 0) return it }
        return when {
            preRelease == other.preRelease -> 0
            preRelease == null -> 1
            other.preRelease == null -> -1
            else -> preRelease.compareTo(other.preRelease)
        }
    }

    companion object {
        /** Throws IllegalArgumentException when text is not major.minor.patch[-pre-release][+build]. */
        fun parse(text: String): Version {
            val core = text.substringBefore('+')
            val numbers = core.substringBefore('-').split('.').map { it.toIntOrNull()?.takeIf { n -> n >= 0 } }
            require(numbers.size == 3 && numbers.all { it != null }) { "Invalid version: $text" }
            return Version(numbers.map { it!! }, if ('-' in core) core.substringAfter('-') else null)
        }
    }
}
