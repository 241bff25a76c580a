/*
 * Runs a logout in the background as a WorkManager coroutine job. It reads the stored user key
 * from the session service. Only when that key is null does it send a logout request with the
 * current token, and on failure it asks WorkManager to retry.
 */
package se.elnefen.carealot.internal.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlin.LazyThreadSafetyMode
import unnamed.KoinHolder
import se.elnefen.carealot.internal.worker.LogoutServiceProvider
import unnamed.SessionService

public class LogoutWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /** Lazily resolved [SessionService]. */
    private val userSessionLazy =
        KoinHolder.koin.inject<SessionService>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /** Lazily resolved [LogoutServiceProvider]. */
    private val logoutServiceLazy =
        KoinHolder.koin.inject<LogoutServiceProvider>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override suspend fun doWork(): ListenableWorker.Result {

        val userPK = userSessionLazy
            .value
            .sessionStore
            .userPk
            .get()

        // A non-null key ends the job as a success, and no logout request is sent.
        if (userPK != null) return ListenableWorker.Result.success()

        val logoutService = logoutServiceLazy.value
        val token = logoutService.tokenProvider.getToken()

        // A Failure makes WorkManager reschedule the job under its backoff policy rather than
        // ending it.
        return when (val logoutResult = logoutService.repository.logout(token)) {

            is unnamed.Result.Success -> ListenableWorker.Result.success()
            is unnamed.Result.Failure -> ListenableWorker.Result.retry()
        }
    }
}
