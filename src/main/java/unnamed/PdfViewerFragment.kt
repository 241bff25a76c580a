package unnamed

import androidx.fragment.app.Fragment

/** A PDF document; AppNavigator opens it as ClientDestination.PdfViewer. */
class PdfViewerFragment : Fragment()
