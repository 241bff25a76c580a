package unnamed;

/** The application's hold on the selected-staff storage (cleared on each SDK logout). */
public final class StorageHolder {
    public final SelectedStaffStorage storage;

    public StorageHolder(SelectedStaffStorage storage) {
        this.storage = storage;
    }
}
