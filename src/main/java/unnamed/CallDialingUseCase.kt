/*
 * Starts a call for a conversation and turns the outcome into a CallResult. The conversation is
 * recorded as the latest started call before createCall runs, and that record is cleared again on
 * failure. On success, the returned state entity either updates the call state store or resets it.
 * On failure, the error goes to errorLogger, and known conflict codes become
 * ActiveCallConflictException.
 */
package unnamed

import se.elnefen.carealot.internal.data.service.call.CallEntity
import se.elnefen.carealot.internal.data.service.call.CallStateEntity
import unnamed.ResultWrapper as Result

class CallDialingUseCase(
  private val callSessionProvider: CallSessionProvider,
  private val errorLogger: BusinessHoursRepository,
  private val dialingStateHandler: CallStateStore,
  entityMapper: EntityMapper,
  private val callStateManager: CoroutineScopeProvider,
  private val callNotifier: CallLogger,
  carealotService: CarealotApi,
) {

  suspend fun dial(conversationId: String): CallResult {
    callStateManager.setLatestStartedCallId(conversationId)
    return when (
      val result = callSessionProvider.callSession.createCall(
        conversationId,
        "dialing",
      )
    ) {
      is Result.Success -> {
        callNotifier.reset(null)
        val callEntity: CallEntity = result.value
        val callStateEntity: CallStateEntity = callEntity.stateEntity
        val stateConversationId = callStateEntity.conversationId
        // Without a conversation id in the returned state there is nothing to store, so the
        // dialing state is reset instead.
        if (stateConversationId != null) {
          val stateEntity = EntityMapper.toCallState(
            callStateEntity.callId,
            stateConversationId,
          )
          dialingStateHandler.store.update(
            stateEntity,
            conversationId,
            callEntity.callType,
            true,
          )
        } else {
          dialingStateHandler.reset()
        }
        CallResult.Success
      }
      is Result.Failure -> {
        val throwable = result.throwable
        errorLogger.updateBusinessHours(throwable)
        callStateManager.setLatestStartedCallId(null)
        // The code must match exactly. For example, an ApiException with code
        // error.call.conflict.call_state_is_incoming_not_inactive becomes
        // ActiveCallConflictException, while any other code or throwable is passed through
        // unchanged.
        val failureResult = if (throwable is ApiException &&
          throwable.code in listOf("error.call.conflict.call_state_is_active_not_inactive", "error.call.conflict.call_state_is_incoming_not_inactive")
        ) {
          CallResult.Failure(ActiveCallConflictException())
        } else {
          CallResult.Failure(throwable)
        }
        failureResult
      }
    }
  }
}
