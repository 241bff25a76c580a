/*
 * Refreshes the session service's maintenance service when invoked.
 */
package unnamed

public class PrepareSdkLambda(
    private val service: SessionService,
) {
    public suspend operator fun invoke() {
        service.maintenanceService.refresh()
    }
}
