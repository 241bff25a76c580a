package se.elnefen.consents

import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import unnamed.Result
import unnamed.TextValueCommand
import unnamed.Tracker

/** Stores the consent of every [Tracker.Type] for a [CommonConsentStoreWorker], in parallel. */
internal class CommonConsentStoreDoWork(

    private val worker: CommonConsentStoreWorker
) {

    /**
     * One request per category runs in its own coroutine in the given scope. A Result.Error does
     * not stop the other requests, since all are awaited before deciding. The work fails if any
     * one request failed.
     */
    suspend fun doWork(coroutineScope: CoroutineScope): ListenableWorker.Result {

        /** Consent version passed in the worker's input data, if any. */
        val consentVersion = worker.inputData.getString("consent_version")

        /** True if storing the consent of any category failed. */
        val result = Tracker.Type.values()
            .map { code ->

                coroutineScope.async {

                    /** Whether the user has enabled this category. */
                    val consentTypeStatus = worker.consentStore.isEnabled(code)

                    /** Consent type that is stored for this category. */
                    val consentType = when(code) {

                        // This when is an expression, so it must cover every category; a new
                        // category will not compile until it is mapped here.
                        Tracker.Type.TRACKING -> TextValueCommand.TrackingToggle.TRACKING
                        Tracker.Type.MARKETING -> TextValueCommand.MarketingToggle.MARKETING
                    }

                    // consentVersion is null when the input data has no "consent_version", and is
                    // passed on as it is.
                    val consentTypeDetailsResult = worker.consentService.updateConsent(
                        consentType,
                        consentTypeStatus,
                        consentVersion
                    )

                    /** The stored value, or null if the request failed. */
                    val consentTypeStatusResult = when (consentTypeDetailsResult) {

                        is Result.Error -> null
                        is Result.Success -> consentTypeDetailsResult.value
                    }

                    when (consentTypeStatusResult) {

                        null -> CommonConsentStoreWorker.Outcome.FAILURE
                        else -> CommonConsentStoreWorker.Outcome.SUCCESS
                    }
                }
            }.awaitAll().any { it == CommonConsentStoreWorker.Outcome.FAILURE }

        return when (result) {

            // failure() rather than retry(), so WorkManager does not run this work again, even for
            // the categories that failed.
            true -> ListenableWorker.Result.failure()
            false -> ListenableWorker.Result.success()
        }
    }
}
