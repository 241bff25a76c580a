package unnamed

import androidx.navigation.NavController
import androidx.navigation.navOptions
import se.elnefen.navigation.BaseComposeDestination

object NavigationUtils {
    /** Opens [destination] by its route (the class's qualified name); [clearBackStack] empties the back stack first. */
    @JvmStatic
    fun navigateTo(navController: NavController, destination: BaseComposeDestination, clearBackStack: Boolean) {
        navController.navigate(destination::class.qualifiedName!!, navOptions {
            if (clearBackStack) popUpTo(navController.graph.id) { inclusive = true }
        })
    }
}
