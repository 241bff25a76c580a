/*
 * Runs PdfCacheCleanWorker through WorkManager on two files in the cache's pdf folder, one
 * backdated four days and one just written. The work is enqueued, then polled until it finishes or
 * 20 seconds pass, idling the main looper between polls. It must succeed, remove the old file and
 * keep the recent one.
 */
package unnamed

import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.features.pdf_viewer.worker.PdfCacheCleanWorker

@RunWith(RobolectricTestRunner::class)
class PdfCacheCleanJobTest {
    /** The clean-up worker, made by the app's worker factory, deletes cached PDFs older than three days. */
    @Test
    fun cleanUpWorkerDeletesOnlyOldPdfs() {
        val context = RuntimeEnvironment.getApplication()
        val pdfDir = File(context.cacheDir, "pdf").apply { mkdirs() }
        // Four days back puts this file past the three-day limit the test names; the recent file
        // keeps the current time.
        val old = File(pdfDir, "old.pdf").apply { writeText("old"); setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4)) }
        val recent = File(pdfDir, "recent.pdf").apply { writeText("recent") }

        val request = OneTimeWorkRequest.Builder(PdfCacheCleanWorker::class.java).build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request)
        var info: WorkInfo? = null
        val deadline = System.currentTimeMillis() + 20_000
        // info is null before the first poll, so the loop always runs at least once, and get()
        // blocks on each query's future.
        while (info?.state?.isFinished != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            info = workManager.getWorkInfoById(request.id).get()
        }

        assertEquals(WorkInfo.State.SUCCEEDED, info?.state)
        assertFalse(old.exists())
        assertTrue(recent.exists())
    }
}
