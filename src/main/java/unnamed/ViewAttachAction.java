/*
 * Disposable-effect body that builds a new attach-state callback for the view, observed state,
 * index and handler on each run. It binds that callback to the view and returns a dispose action
 * holding the binding, which the effect uses when it is disposed.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.StateObject;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewAttachAction extends BaseFunction implements Function1 {
    public final View view;

    public final ObservedState<LayoutBounds> state;

    public final int index;

    public final StateObject handler;

    public ViewAttachAction(final View view, final ObservedState<LayoutBounds> state, final int index, final StateObject handler) {
        super(1);
        this.view = view;
        this.state = state;
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final Object invoke(final Object o) {
        final DisposableEffectScope scope = (DisposableEffectScope)o;
        final StateObject handler = this.handler;
        final View view = this.view;
        final ObservedState<LayoutBounds> observedState = this.state;
        final int index = this.index;
        // A new callback and binding are made on every run, so each effect run hands its own
        // registration to its own dispose action.
        final AttachStateCallback callback = new AttachStateCallback(view, observedState, index, handler);
        final ViewCallbackBinding binding = new ViewCallbackBinding(view, callback);
        // The returned action holds only the binding, and the binding holds the view and callback
        // it was built from.
        return new DisposeAction(0, binding);
    }
}
