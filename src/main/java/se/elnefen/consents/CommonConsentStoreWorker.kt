/*
 * A WorkManager job whose doWork moves to the injected dispatcher and hands the worker, with its
 * consent store and consent service, to CommonConsentStoreDoWork, returning that object's Result.
 */
package se.elnefen.consents

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.AnalyticsConsentStore
import unnamed.ConsentStore

/** Sends the user's analytics consents (tracking, marketing) to the backend. */
class CommonConsentStoreWorker(
    context: Context,
    workerParameters: WorkerParameters,
    val consentStore: AnalyticsConsentStore,
    val consentService: ConsentStore,
    private val dispatcher: CoroutineDispatcher,
) : CoroutineWorker(context, workerParameters) {

    enum class Outcome { SUCCESS, FAILURE }

    /**
     * this@ names the worker because inside withContext this is the coroutine scope, which is
     * passed on separately.
     */
    override suspend fun doWork(): Result =
        withContext(dispatcher) { CommonConsentStoreDoWork(this@CommonConsentStoreWorker).doWork(this) }
}
