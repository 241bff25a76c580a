package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * WorkManager's factory for the app's workers: looks the worker's class name up in the creators
 * the component provides. Other names give null, so WorkManager builds those by reflection.
 */
class AppWorkerFactory(private val creators: Map<String, Provider<WorkerCreator>>) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = creators[workerClassName]?.get()?.createWorker(appContext, workerParameters)

    /** Builds one worker class with its injected dependencies. */
    interface WorkerCreator {
        fun createWorker(context: Context, workerParameters: WorkerParameters): ListenableWorker
    }
}
