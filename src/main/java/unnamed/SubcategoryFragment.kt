package unnamed

import androidx.fragment.app.Fragment

/** A category's subcategories; AppNavigator opens it as ClientDestination.Subcategory. */
class SubcategoryFragment : Fragment()
