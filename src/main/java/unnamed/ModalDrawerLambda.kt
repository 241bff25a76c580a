package unnamed

public class ModalDrawerLambda(
    private val drawerState: wT,
) {
    /**
     * Requests the Closed value for the drawer state; suspends during that call.
     */
    public suspend operator fun invoke() {
        EV.D(drawerState.Code, xT.Closed)
    }
}
