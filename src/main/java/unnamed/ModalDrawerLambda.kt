/*
 * Closes the drawer held by the given drawer state when invoked.
 */
package unnamed

public class ModalDrawerLambda(
    private val drawerState: DrawerState,
) {
    public suspend operator fun invoke() {
        drawerState.state.close()
    }
}
