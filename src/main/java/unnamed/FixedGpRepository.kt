package unnamed

/** The fixed GP (the user's own general practitioner) data, read through the platform API. */
class FixedGpRepository(@JvmField val platformApi: PlatformApi) {
    suspend fun searchStaff(query: String) = platformApi.searchStaff(query)
}
