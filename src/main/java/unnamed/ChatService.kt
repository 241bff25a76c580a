package unnamed

/** Sends a bot conversation's inputs to the backend. */
interface ChatService {
    suspend fun handleInput(input: ChatInput): ChatEffect<*>
}
