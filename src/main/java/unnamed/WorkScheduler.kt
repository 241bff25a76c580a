package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/** Schedules the app's one-time work under unique names; a new request replaces a pending one. */
class WorkScheduler(private val workManager: WorkManager) {

    fun enqueueUnique(name: String, requests: List<OneTimeWorkRequest>) {
        workManager.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, requests)
    }

    fun enqueue(name: String, requests: List<OneTimeWorkRequest>) = enqueueUnique(name, requests)

    fun cancel(name: String) {
        workManager.cancelUniqueWork(name)
    }
}
