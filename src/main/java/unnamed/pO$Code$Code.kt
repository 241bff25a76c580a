/*
 * Sets o.Z to true while p runs on n, then back to false even if p throws.
 */
package unnamed

class `pO$Code$Code`(
    val o: pO,
    val p: suspend d71.() -> Unit
) : suspend (d71) -> Unit {
    override suspend fun invoke(n: d71) {
        o.Z.value = true
        try {
            p(n)
        } finally {
            o.Z.value = false
        }
    }
}
