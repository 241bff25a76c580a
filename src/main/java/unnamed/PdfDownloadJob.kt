/*
 * Downloads the PDF from the owner's source, which must be a String.
 */
package unnamed

class PdfDownloadJob(private val owner: PdfDownloader) {
    suspend operator fun invoke() {
        owner.downloadPdf(owner.source as String)
    }
}
