package unnamed;

/**
 * Activity-scoped: what the prescription screens are given.
 */
public final class PrescriptionHandler {
    public final StaffMetadataStore store;

    public PrescriptionHandler(StaffMetadataStore store) {
        this.store = store;
    }
}
