/*
 * Sends the user's consent choices to the consent repository in parallel and folds the answers
 * into one WorkManager result. One async job is started in the given scope for each
 * CookieCategory, plus one more for terms acceptance. All of them are awaited together, and the
 * job fails if any returned FAILURE. A category counts as SUCCESS without a request when it has no
 * consent type, when it is not analytics and has no tracker category, or when the user is logged
 * out. Every request uses the same fixed version string.
 */
package se.elnefen.consents

import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import unnamed.ConsentType
import unnamed.CookieCategory

/** Stores the analytics consent of every [CookieCategory] and the accepted terms
 * for a [ProximusConsentStoreWorker], in parallel. */
internal class AnalyticsTermsConsentStoreDoWork(

    private val worker: ProximusConsentStoreWorker
) {

    /**
     * The caller's scope owns the async jobs, so cancelling it cancels any request still running.
     */
    suspend fun doWork(coroutineScope: CoroutineScope): ListenableWorker.Result {

        val cookieCategoryResult = CookieCategory.values()
            .map { consentType ->

                coroutineScope.async {

                    /** Resolves to SUCCESS whenever there is nothing to store for the category. */
                    when(consentType) {

                        // ANALYTICS sends the global tracking switch from user options rather than
                        // a stored per-category choice.
                        CookieCategory.ANALYTICS -> {

                            consentType.type?.let { trackingConsentType ->

                                if (!worker.syncSettings.isLoggedIn) return@async ProximusConsentStoreWorker.Outcome.SUCCESS

                                val trackingEnabled = worker
                                    .userOptions
                                    .isTrackingEnabled()

                                val consentTypeDetailsResult = worker
                                    .consentRepository
                                    .storeConsent(
                                        trackingConsentType,
                                        trackingEnabled,
                                        "july2022"
                                    )

                                worker.toOutcome(consentTypeDetailsResult)
                            } ?: return@async ProximusConsentStoreWorker.Outcome.SUCCESS
                        }
                        else -> {

                            // Other categories need both a consent type and a tracker category,
                            // and missing either one skips the request.
                            consentType.type?.let { categoryConsentType ->

                                /** Category whose stored choice is sent for this cookie category. */
                                val trackerCategory = consentType.trackerCategory
                                    ?: return@async ProximusConsentStoreWorker.Outcome.SUCCESS

                                if (!worker.syncSettings.isLoggedIn) return@async ProximusConsentStoreWorker.Outcome.SUCCESS

                                val categoryEnabled = worker.consentStore.isEnabled(trackerCategory)

                                val consentTypeDetailsResult = worker
                                    .consentRepository
                                    .storeConsent(
                                        categoryConsentType,
                                        categoryEnabled,
                                        "july2022"
                                    )

                                worker.toOutcome(consentTypeDetailsResult)
                            } ?: return@async ProximusConsentStoreWorker.Outcome.SUCCESS
                        }
                    }
                }
            }

        // The terms request does not check login, so it is sent even when the category jobs skip
        // theirs.
        val termsConsentResult = coroutineScope.async {

            val termsAccepted = worker
                .userOptions
                .isTermsAccepted()

            val termsConsentType = ConsentType.TERMS_ACCEPTED

            val consentTypeResult = worker
                .consentRepository
                .storeConsent(
                    termsConsentType,
                    termsAccepted,
                    "july2022"
                )

            worker.toOutcome(consentTypeResult)
        }

        /** The analytics consent requests followed by the terms consent request. */
        val workerConsentTypesList = cookieCategoryResult
            .toMutableList()
            .apply {

                // Appending after the category jobs keeps the terms result last, though the order
                // does not change the any-failure check.
                add(termsConsentResult)
            }

        /** True if storing any of the consents failed. */
        val workerResult = workerConsentTypesList
            .awaitAll()
            .any { it == ProximusConsentStoreWorker.Outcome.FAILURE }

        // Failure is final: unlike a retry, WorkManager will not run this job again, so one
        // failing category out of three fails the whole run.
        return when (workerResult) {

            true -> ListenableWorker.Result.failure()
            false -> ListenableWorker.Result.success()
        }
    }
}
