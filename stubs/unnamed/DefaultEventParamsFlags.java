// Stand-in for the Play services measurement interface of the default-event-parameters flags
// (MeasurementFlags): whether clearing them propagates, on the service side and the client dev side.
package unnamed;

public interface DefaultEventParamsFlags {
    boolean propagateClearService();

    boolean propagateClearClientDev();
}
