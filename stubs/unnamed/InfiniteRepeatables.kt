// Stand-in helper for androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode) as the Java
// stand-ins call it: the served function takes a StartOffset value class, which Java cannot name; this hands
// on with the served default offset.
@file:JvmName("InfiniteRepeatables")

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode

fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Any?>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Any?> =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)
