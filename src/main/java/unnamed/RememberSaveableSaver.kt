/*
 * Saves a MutableState only if it is a snapshot StateValue; otherwise it throws. The current value
 * goes through the owner's save function. A non-null result is wrapped in a new snapshot state
 * with the same mutation policy, and a null result yields null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

class RememberSaveableSaver(
    val owner: TriggerRegistrationHandler
) : (StateSaverScope, MutableState<Any?>) -> SavedMutableState? {
    override fun invoke(scope: StateSaverScope, state: MutableState<Any?>): SavedMutableState? {
        require(state is StateValue<*>) {
            "If you use a custom MutableState implementation you have to write a custom " +
                "Saver and pass it as a saver param to rememberSaveable()"
        }
        val value = state.value
        return (owner.save as (StateSaverScope, Any?) -> Any?)(scope, value)
            ?.let { restored ->
                SnapshotStates.create(restored, state.policy as SnapshotMutationPolicy<Any?>)
            }
    }
}
