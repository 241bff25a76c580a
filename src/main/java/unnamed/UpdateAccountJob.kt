/*
 * Fetches the account with the flag true and suspends until completion.
 */
package unnamed

class UpdateAccountJob(
    val repository: AuthService,
) {
    suspend operator fun invoke() {
        repository.fetchAccount(true).await()
    }
}
