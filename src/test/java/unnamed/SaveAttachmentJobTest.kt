/*
 * Checks AttachmentDownloader against a local HttpServer that serves one PDF, plus an in-memory
 * provider registered under MediaStore.AUTHORITY. The downloader gets the application and its own
 * CoroutineScope, and the test reads one result from its channel per download, each with a
 * ten-second timeout. The success case checks the row's name, MIME type, cleared IS_PENDING and
 * the bytes written through openFile. The 404 case checks that a second row is left pending.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SaveAttachmentJobTest {
    /** Robolectric has no media provider: this one keeps MediaStore's rows in memory and their files in a temporary folder. */
    class Downloads : ContentProvider() {
        /**
         * Keyed by the id that insert hands out; update merges into the stored row, so IS_PENDING
         * from the insert is overwritten in place.
         */
        val rows = mutableMapOf<Long, ContentValues>()
        /**
         * createTempFile reserves a unique name; deleting the file and calling mkdirs reuses that
         * name as a folder.
         */
        val dir: File = File.createTempFile("downloads", "").also { it.delete(); it.mkdirs() }

        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Ids follow the row count: the first insert returns .../1 and the second .../2. This
            // holds because delete never removes rows.
            val id = rows.size + 1L
            // Copied, so later changes to the caller's ContentValues leave the stored row as it
            // was.
            rows[id] = ContentValues(values)
            return ContentUris.withAppendedId(uri, id)
        }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
            // getValue throws for an id that was never inserted.
            rows.getValue(ContentUris.parseId(uri)).putAll(values)
            return 1
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(dir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    }

    /** Robolectric's ParcelFileDescriptor.close moves FileDescriptor.fd by reflection; surefire starts the JVM without --add-opens java.base/java.io. */
    /** An attachment is saved to Downloads with its bytes and made visible; a missing one is reported as failed. */
    @Test
    fun attachmentIsSavedToDownloads() {
        val pdf = "%PDF-1.4 lab results".toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val found = exchange.requestURI.path == "/files/results.pdf"
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(if (found) 200 else 404, if (found) pdf.size.toLong() else -1)
            exchange.responseBody.use { if (found) it.write(pdf) }
        }
        server.start()
        try {
            val media = Robolectric.setupContentProvider(Downloads::class.java, MediaStore.AUTHORITY)
            // A fresh Job gives the downloader a scope of its own, separate from runBlocking
            // below.
            val downloader = AttachmentDownloader(RuntimeEnvironment.getApplication(), CoroutineScope(Job()))
            val base = "http://127.0.0.1:${server.address.port}"

            downloader.download("$base/files/results.pdf", "results.pdf")
            // withTimeout turns a result that never arrives into a failure after 10 s instead of a
            // hang.
            assertTrue(runBlocking { withTimeout(10_000) { downloader.channel.receive() } } is AttachmentDownloader.DownloadResult.Success)
            val row = media.rows.getValue(1)
            assertEquals("results.pdf", row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
            assertEquals("application/pdf", row.getAsString(MediaStore.MediaColumns.MIME_TYPE))
            // 0 means the row was published after its bytes were written.
            assertEquals(0, row.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
            assertArrayEquals(pdf, File(media.dir, "1").readBytes())

            downloader.download("$base/files/gone.pdf", "gone.pdf")
            assertTrue(runBlocking { withTimeout(10_000) { downloader.channel.receive() } } is AttachmentDownloader.DownloadResult.Failure)
            // The failed download still inserted row 2, which stays pending at 1.
            assertEquals(1, media.rows.getValue(2).getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        } finally {
            server.stop(0)
        }
    }
}
