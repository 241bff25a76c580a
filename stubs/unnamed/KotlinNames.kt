// Stand-ins for kotlin runtime classes under the names that the project's Kotlin files use
// (the Java files name the kotlin classes themselves): kotlin.jvm.internal.Lambda, kotlin's
// LazyThreadSafetyMode and Lazy, and the marker of a lazy value not computed yet (kotlin's own,
// UNINITIALIZED_VALUE, is internal to it).
package unnamed

typealias Lambda<R> = kotlin.jvm.internal.Lambda<R>

typealias LazyMode = LazyThreadSafetyMode

typealias LazyValue<T> = Lazy<T>

object UninitializedValue
