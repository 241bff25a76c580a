package unnamed

import se.elnefen.carealot.internal.data.models.StaffProfile

class PushStaffChangesContinuation(
        private val repository: StaffProfileRepository
) {

    suspend operator fun invoke() {
        // Builds a fresh list rather than publishing repository.profiles itself.
        val list = repository.profiles.toList().map { StaffProfile.copyOf(it) }
        repository.profilesFlow.value = list
    }
}
