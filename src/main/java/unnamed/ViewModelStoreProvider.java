package unnamed;

public interface ViewModelStoreProvider {
    /**
     * Implementors that supply no extras get the shared empty instance.
     */
    default CreationExtras getDefaultContext() {
        return CreationExtras.Empty.INSTANCE;
    }

    ViewModelProvider.Factory getViewModelStoreOwner();
}
