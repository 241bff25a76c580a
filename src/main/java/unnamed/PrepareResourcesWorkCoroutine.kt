/*
 * Under the repository lock, so runs cannot overlap, starts the loader, closes a session built
 * over its start and end, awaits loading and finishes.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class PrepareResourcesWorkCoroutine(
    private val repository: PrepareResourcesRepository
) {

    suspend operator fun invoke() {
        repository.lock.withLock {
            val session = ResourceSession(repository.loader, repository.start, repository.end)
            try {
                repository.loader.start()
                session.close()

                repository.loader.awaitLoad()
                repository.loader.finish()
            } catch (e: Exception) {
                Logger.logException(e, "Could not prepare resources")
            }
        }
    }
}
