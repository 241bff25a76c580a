// Stand-in for coil's RealImageLoader.interceptors (private in coil-base 2.5: the components'
// interceptors followed by its EngineInterceptor), which the tree's copy of executeMain reads:
// read from the served loader by reflection, as Kotlin cannot reach the private field.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import coil.RealImageLoader
import coil.intercept.Interceptor

@Suppress("UNCHECKED_CAST")
internal val RealImageLoader.interceptors: List<Interceptor>
    get() = RealImageLoader::class.java.getDeclaredField("interceptors").let {
        it.isAccessible = true
        it.get(this) as List<Interceptor>
    }
