package se.elnefen.consents

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.AnalyticsConsentStore
import unnamed.Carealot
import unnamed.ConsentManager
import unnamed.ConsentStore
import unnamed.ResultWrapper

/**
 * Sends the cookie-category consents and the accepted terms to the backend; ConsentManager
 * schedules it after the user changed them.
 */
class ProximusConsentStoreWorker(
    context: Context,
    workerParameters: WorkerParameters,
    val syncSettings: Carealot,
    val consentStore: AnalyticsConsentStore,
    val consentRepository: ConsentStore,
    private val dispatcher: CoroutineDispatcher,
    val userOptions: ConsentManager,
) : CoroutineWorker(context, workerParameters) {

    enum class Outcome { SUCCESS, FAILURE }

    /** A stored consent is a success; an error is a failure. */
    fun toOutcome(result: ResultWrapper<*>): Outcome =
        if (result is ResultWrapper.Success) Outcome.SUCCESS else Outcome.FAILURE

    override suspend fun doWork(): Result =
        withContext(dispatcher) { AnalyticsTermsConsentStoreDoWork(this@ProximusConsentStoreWorker).doWork(this) }
}
