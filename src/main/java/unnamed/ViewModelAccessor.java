/*
 * View model base that hands its state's saved-state handle to the superclass and exposes the
 * state's first owner, navigator and settings through getters.
 */
package unnamed;

public class ViewModelAccessor extends ViewModelBase {
    public final ViewModelState state;

    public ViewModelAccessor(ViewModelState state) {
        super(state.savedStateHandle);
        this.state = state;
    }

    public final OwnerRef getFirstOwner() {
        OwnerRef firstOwner = this.state.firstOwner;
        // Each getter reads the field from state again on every call and passes it through
        // ViewModelState.requireNonNull before returning it.
        ViewModelState.requireNonNull(firstOwner);
        return firstOwner;
    }

    public final NavigatorRef getNavigator() {
        NavigatorRef navigator = this.state.navigator;
        ViewModelState.requireNonNull(navigator);
        return navigator;
    }

    public final SettingsRef getSettings() {
        SettingsRef settings = this.state.settings;
        ViewModelState.requireNonNull(settings);
        return settings;
    }
}
