/*
 * Calls two helpers on c in turn, storing a value derived from the first in between.
 */
package unnamed

class pG(
    val d: `oG$Code`
) : suspend (Zi) -> Unit {
    override suspend fun invoke(c: Zi) {
        val down = gf.c(c)
        down.Code()
        d.`val$a`.Code_4.value = uG.Code.V(down.I)
        val up = Al1.B(c, zP0.Main)
        up?.Code()
    }
}
