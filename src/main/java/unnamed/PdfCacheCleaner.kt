/*
 * Deletes files in the cache's pdf folder that are older than three days and reports success as a
 * Boolean on the main dispatcher. A missing folder counts as success, and any exception while
 * walking or deleting yields false.
 */
package unnamed

import java.io.File
import java.time.LocalDateTime
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfCacheCleaner(private val helper: PdfFileRepository) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val pdfFiles = File(helper.context.cacheDir, "pdf")
        return try {
            when {
                pdfFiles.exists() -> {
                    // The cutoff is three days before now in local time, turned into epoch millis
                    // with the current offset so it can be compared with lastModified; maxDepth(1)
                    // keeps the walk to direct children.
                    val threeDaysAgo = LocalDateTime.now().minusDays(3)
                    val offset = OffsetDateTime.now().offset
                    // Files in the folder last written more than three days ago are deleted.
                    pdfFiles.walk(FileWalkDirection.TOP_DOWN).maxDepth(1)
                        .filter { it.isFile && it.lastModified() < threeDaysAgo.toInstant(offset).toEpochMilli() }
                        .forEach { it.delete() }
                    true
                }

                else -> true
            }
        } catch (e: Exception) {
            false
        }.let { withContext(Dispatchers.Main) { it } }
    }
}
