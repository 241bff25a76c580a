/*
 * Supplies one of two fixed log message strings from V, chosen by variant.
 */
package unnamed;

public final class DiagnosticMessage extends wn0 implements f90 {
    /**
     * Both shared instances pass arity 0 to wn0. Variant 0 gives the shutdown-hook text, and any
     * other variant gives the RUM text.
     */
    public static final DiagnosticMessage SHUTDOWN_HOOK_MESSAGE = new DiagnosticMessage(0, 0);
    public static final DiagnosticMessage RUM_MESSAGE = new DiagnosticMessage(0, 1);
    public final int variant;

    public DiagnosticMessage(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object V() {
        switch (this.variant) {
            case 0:
                return "Security Manager denied removing shutdown hook ";
            default:
                return "RUM feature received a telemetry event, but mandatory message field is either missing or has a wrong type.";
        }
    }
}
