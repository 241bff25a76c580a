package unnamed

import okhttp3.Interceptor

/** The HTTP settings the SDK's API client builds its clients with; AppInitializer sets [interceptors]. */
class CarealotHttpSettings {
    var interceptors = InterceptorSet(emptySet(), emptySet(), null)
}

/** The interceptors each SDK HTTP client adds: application ones, network ones, and an optional last one. */
class InterceptorSet(
    val interceptors: Set<Interceptor>,
    val networkInterceptors: Set<Interceptor>,
    val lastInterceptor: Interceptor?,
)
