package unnamed;

/**
 * The state that CancelledSupplier tells about; CANCELLED is the one state the code names.
 */
public enum CancelState {
    CANCELLED
}
