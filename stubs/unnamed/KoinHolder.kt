// Stand-in for Koin's global context (org.koin.core.context.GlobalContext) under the name the
// decompiled code calls: koin is the started container's Koin.
package unnamed

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

object KoinHolder {
    val koin: Koin get() = GlobalContext.get()
}
