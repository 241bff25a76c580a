package unnamed

import androidx.fragment.app.Fragment

/** Base of the empty-content screens (EmptyContentStub); the navigator opens them as BaseComposeDestination.EmptyContent. */
open class ContentStub : Fragment()
