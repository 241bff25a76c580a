package unnamed

class VersionChecker(
    val versionRepository: VersionRepository,
    val version: String
) {
    /** Whether the last check found this SDK older than the oldest one the backend supports. */
    @Volatile
    private var outdated = false

    fun isOutdated(): Boolean = outdated

    /**
     * Fetches the version name from the repository.
     *
     * @return the remote version name.
     */
    suspend fun fetchVersionName(): ResultWrapper<String> =
        when (val result = versionRepository.fetchVersion()) {
            is ResultWrapper.Success -> ResultWrapper.Success(result.value.versionName)
            is ResultWrapper.Failure -> result
        }

    /**
     * Checks whether the version from the repository is less than or equal to the local version.
     *
     * @return true if the local version is at least the remote version
     */
    suspend fun isVersionAtLeast(): ResultWrapper<Boolean> {
        // A repository failure is passed through unchanged, without any parsing.
        return when (val result = fetchVersionName()) {
            is ResultWrapper.Success -> {
                val remoteVersion = result.value
                // The local version is parsed on every call.
                try {
                    val remoteVersionObj = Version.parse(remoteVersion)
                    // Equal versions give true.
                    ResultWrapper.Success(Version.parse(version).compareTo(remoteVersionObj) >= 0).also { outdated = !it.value }
                } catch (e: IllegalArgumentException) {
                    ResultWrapper.Failure("Failed to parse version $remoteVersion", e)
                }
            }

            is ResultWrapper.Failure -> result
        }
    }
}
