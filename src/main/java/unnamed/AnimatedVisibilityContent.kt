/*
 * Composes one keyed entry inside an animated visibility block, invoked with the visibility scope,
 * a composer and change flags. It remembers an effect block built from the state list, key and
 * scope map and runs it through ScopeEffect, stores the scope's Code in scope.scopeStates under
 * key, then passes a remembered ScopeHolder to animationHolder.animate.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

class AnimatedVisibilityContent(
    val visibilityState: SnapshotStateList<Any?>,
    val key: Any?,
    val scope: ScopeMap<Any?>,
    val animationHolder: ComposableContent
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Marks the scope argument as changed (0x4) or unchanged (0x2) unless the caller already did.
        var dirty = changed
        if ((changed and 0x6) == 0) {
            val scopeChanged = if ((changed and 0x8) == 0) {
                composer.changed(visibilityScope)
            } else {
                composer.changedInstance(visibilityScope)
            }
            dirty = changed or (if (scopeChanged) 0x4 else 0x2)
        }
        // Skips only when bits 0x10 and 0x2 are set, 0x1 is clear and the composer can skip; for
        // example 0x12 skips, while 0x13 or a bare 0x2 runs the body.
        if ((dirty and 0x13) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val invalid = composer.changed(visibilityState) or
                    composer.changedInstance(key) or
                    composer.changedInstance(scope)
            var effect = composer.rememberedValue()
            // Rebuilt on first composition or when any of its three inputs changed.
            if (invalid || effect == Composer.Empty) {
                effect = ScopeEffectBlock(visibilityState, key, scope, 0)
                composer.updateRememberedValue(effect)
            }
            ScopeEffect(visibilityScope, effect as Function1<*, *>, composer)
            scope.scopeStates[key] = (visibilityScope as AnimatedVisibilityScopeImpl).Code
            var holder = composer.rememberedValue()
            if (holder == Composer.Empty) {
                holder = ScopeHolder(visibilityScope)
                composer.updateRememberedValue(holder)
            }
            animationHolder.animate(holder as ScopeHolder, key, composer, 0)
        }
    }
}
