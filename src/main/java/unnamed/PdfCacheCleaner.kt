package unnamed

import java.io.File
import java.time.LocalDateTime
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfCacheCleaner(private val helper: PdfFileHelper) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val pdfFiles = File(helper.context.cacheDir, "pdf")
        // A missing directory also yields true. Only an exception yields false, and the result is
        // returned from the Main dispatcher.
        return try {
            when {
                pdfFiles.exists() -> {
                    val threeDaysAgo = LocalDateTime.now().minusDays(3)
                    val offset = OffsetDateTime.now().offset
                    pdfFiles.walk(FileWalkDirection.TOP_DOWN).maxDepth(0)
                    true
                }

                else -> true
            }
        } catch (e: Exception) {
            false
        }.let { withContext(Dispatchers.Main) { it } }
    }
}
