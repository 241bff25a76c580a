package se.elnefen.features.pdf_viewer.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PdfCacheCleaner
import unnamed.PdfFileRepository

/** Removes old PDFs from the app's cache dir; the work fails when the clean-up threw. */
class PdfCacheCleanWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val pdfFileRepository: PdfFileRepository,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result =
        if (withContext(Dispatchers.IO, PdfCacheCleaner(pdfFileRepository))) Result.success() else Result.failure()
}
