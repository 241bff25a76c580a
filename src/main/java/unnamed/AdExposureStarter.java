/*
 * Task, bound to its host through inner-class construction, that asks the host's service, which
 * must be non-null, to begin exposure for its ad unit.
 */
package unnamed;

public final class AdExposureStarter extends MeasurementHost.Task {

    public final String adUnitId;
    public final MeasurementHost owner;

    public AdExposureStarter(MeasurementHost host, String str) {
        host.super(true);
        this.adUnitId = str;
        this.owner = host;
    }

    @Override
    public final void execute() {
        MeasurementService service = this.owner.service;
        Checks.checkNotNull(service);
        service.beginAdUnitExposure(this.adUnitId, placement);
    }
}
