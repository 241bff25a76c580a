/*
 * Publishes business-hours results through a shared flow that replays one value, fed either by a
 * service load or by the hours carried in a closed-hours API error. Every result passes through
 * emitResult, which resets the reminder flag for open hours before emitting.
 */
package unnamed

import androidx.core.content.edit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import se.elnefen.carealot.internal.data.service.entity.BusinessHoursEntity
import unnamed.ResultWrapper as Result

class BusinessHoursRepository(
    val dispatcher: CoroutineDispatcher,
    environment: CarealotApi.Environment,
    val json: Json,
    val sharedPreferencesProvider: UserPreferences,
    val businessHoursService: BusinessHoursApi
) {

    val _updates = MutableSharedFlow<Result<*>>(replay = 1)

    @JvmField
    val updates: SharedFlow<Result<*>> = _updates.asSharedFlow()

    /**
     * Suspends until some result exists; a failure yields null.
     */
    suspend fun refreshBusinessHours(): BusinessHours? =
        (_updates.first() as? Result.Success<*>)?.value as BusinessHours?

    fun updateBusinessHours(throwable: Throwable?) {
        // Only API errors with the code business_hours.closed carry hours; anything else,
        // including null, is ignored.
        if (throwable !is ApiException || throwable.code != "business_hours.closed") {
            return
        }

        // A missing or non-object hours entry, or undecodable JSON, makes this null, and nothing
        // is emitted.
        val businessHoursEntity = runCatching {
            val hours = throwable.errors?.get("hours")
            val hoursJson = JsonHelpers.toJsonObject(hours as JsonObject).toString()
            json.decodeFromString(BusinessHoursEntity.serializer(), hoursJson)
        }.getOrNull() ?: return

        // Emission runs in a new scope on the injected dispatcher, so this method returns before
        // the result is published.
        CoroutineScope(dispatcher).launch {
            val businessHours =
                BusinessHoursMapper.map(businessHoursEntity)

            emitResult(Result.Success(businessHours))
        }
    }

    suspend fun emitResult(
        result: Result<*>
    ) {
        // When the hours are open, the reminder flag is reset before collectors see the result.
        if (result is Result.Success<*> && (result.value as BusinessHours).isOpen()) {
            sharedPreferencesProvider.preferences().edit {
                putBoolean("is_business_hours_reminder_set", false)
            }
        }
        _updates.emit(result)
    }

    // Fetches the business hours from the service and publishes the mapped result.
    suspend fun loadBusinessHours() {
        when (val result = businessHoursService.getBusinessHours()) {
            is Result.Failure -> emitResult(result)
            is Result.Success<*> -> emitResult(
                Result.Success(BusinessHoursMapper.map(result.value as BusinessHoursEntity))
            )
        }
    }
}
