// Stand-in for lifecycle 2.8's keyed closeables on ViewModel (getCloseable(key), addCloseable(key, closeable)),
// which the code calls but the served lifecycle (2.6) lacks: they are held in the view model's tag bag, which
// closes them when the view model is cleared (as 2.6's own viewModelScope does).
package androidx.lifecycle;

public final class ViewModelCloseables {
    private ViewModelCloseables() {
    }

    /** The closeable stored under key, or null. */
    public static AutoCloseable getCloseable(ViewModel viewModel, String key) {
        return viewModel.getTag(key);
    }

    /**
     * Stores closeable under key unless one is already there; a view model already cleared closes it at once.
     * The callers store only after getCloseable returned null, under a lock.
     */
    public static void addCloseable(ViewModel viewModel, String key, AutoCloseable closeable) {
        viewModel.setTagIfAbsent(key, closeable);
    }
}
