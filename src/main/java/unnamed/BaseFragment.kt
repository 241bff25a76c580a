package unnamed

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/** Base of the app's screen fragments: the fragment shows [contentLayoutId], or with 0 the view its onCreateView makes. */
abstract class BaseFragment @JvmOverloads constructor(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId)
