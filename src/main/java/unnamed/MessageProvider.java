/*
 * Supplies fixed diagnostic strings through V(). Kinds 0 and 1 return messages about Kronos
 * shutdown and Datadog re-initialisation, and any other kind returns the os.arch system property.
 * The three constants cover kinds 0, 1 and 2, each with arity 0.
 */
package unnamed;

public final class MessageProvider extends wn0 implements f90 {

    public static final MessageProvider KRONOS_NOT_RUNNING = new MessageProvider(0, 0);
    public static final MessageProvider ALREADY_INITIALIZED = new MessageProvider(0, 1);
    public static final MessageProvider OS_ARCH = new MessageProvider(0, 2);

    public final int kind;

    public MessageProvider(int arity, int kind) {

        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object V() {

        switch (kind) {
            case 0:
                return "Trying to shut down Kronos when it is already not running";
            case 1:
                return "The Datadog library has already been initialized.";
            default:
                // A missing os.arch property yields "unknown" instead of null.
                String arch = System.getProperty("os.arch");
                return arch == null ? "unknown" : arch;
        }
    }
}
