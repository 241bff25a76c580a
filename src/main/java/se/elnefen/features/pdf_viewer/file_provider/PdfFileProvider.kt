package se.elnefen.features.pdf_viewer.file_provider

import androidx.core.content.FileProvider

/**
 * Shares the cached PDFs (cache dir, "pdf" folder) with other apps under the authority
 * "<package>.pdf_fileprovider" that PdfFileRepository.getUri asks for.
 */
class PdfFileProvider : FileProvider()
