/*
 * Merges the source flows into one stream of login results. Nothing is emitted until every source
 * has produced a value. After that, each new value rechecks the latest set: any failure becomes a
 * failed login, and otherwise conversations are subscribed, the account is registered and success
 * is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import unnamed.SessionService.LoginResult

class FetchAllResourcesCombiner(
    private val flows: Array<Flow<Any?>>,
    private val sessionService: SessionService
) {
    fun fetchAllResources(): Flow<LoginResult> {
        return combineTransform(*flows) {
            // The first failed source decides the result.
            it.firstOrNull { it is Result.Failure }?.let {
                emit(LoginResult.Failure(it as Result.Failure))
                return@combineTransform
            }
            // Only indices 1 and 2 are read as data; every other index counts only in the failure
            // check above.
            val account = it[1] as Result.Success<AccountEntity>
            val conversations = it[2] as Result.Success<List<Conversation>>
            conversations.value.forEach {
                sessionService.heartbeat.value.subscribe(it.id)
            }
            sessionService.stateMachine.pushHandler()
                .registerAccount(account.value)
            emit(LoginResult.Success(account.value, conversations.value))
        }
    }
}
