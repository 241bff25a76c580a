package unnamed

class ResolveDynamicLinkCoroutine(
    private val resolver: DeepLinkHandler,
    private val link: String,
) {
    /**
     * Delegates to the resolver's session handler with the link unchanged.
     */
    suspend fun run() {
        resolver.sessionHandler.resolve(link)
    }
}
