package unnamed

import org.koin.core.context.GlobalContext
import se.elnefen.carealot.internal.data.models.ProfileEntity

/** The profiles the user can act for in the chat: the signed-in user and the user's linked profiles. */
class ProfileRepository(private val userRepository: UserRepository) {
    /** The SDK container's forms (ProvideProfileRepositoryDefinition, ProfileRepositoryFactory): over the container's user. */
    constructor(api: ProfileApi, store: ProfileStore) : this(GlobalContext.get().get<UserRepository>())

    constructor(apiClient: ApiClient, featureFlags: FeatureFlags, callCoordinator: CallCoordinator) : this(GlobalContext.get().get<UserRepository>())

    /** The profile with this id; null when the user has none such (or no user is signed in). */
    fun find(id: String): ProfileEntity? {
        val user = userRepository.current() ?: return null
        if (user.id == id) return ProfileEntity(user.id, user.name.orEmpty())
        return user.linkedProfiles.find { it.id == id }?.let { ProfileEntity(it.id, it.name.orEmpty()) }
    }
}
