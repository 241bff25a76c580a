/*
 * When invoked, publishes copies of the repository's current staff profiles, as a list, to its
 * profilesFlow.
 */
package unnamed

import se.elnefen.carealot.internal.data.models.StaffProfile

class PushStaffChangesContinuation(
        private val repository: StaffProfileRepository
) {

    suspend operator fun invoke() {
        val list = repository.profiles.values.toList().map { it.copy() }
        repository.profilesFlow.value = list
    }
}
