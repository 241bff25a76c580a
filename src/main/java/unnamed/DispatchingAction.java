/*
 * Packs several unrelated no-argument actions into one Function0 class. The action is chosen by
 * kind, and target is cast to whatever that kind expects. Kinds 0, 2 and 3 act on view models or
 * fragments, 1 runs a callback, 4 builds an insets controller, 5 pops the parent fragment stack
 * and 6 loads default preferences. Kind 7 reports an item position, and any other value toggles a
 * boolean state. Most cases return Unit, but kind 4 returns a WindowInsetsControllerCompat and
 * kind 6 returns SharedPreferences. A target that does not match its kind fails with a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import se.elnefen.main.SystemBarsHandler;
import se.elnefen.navigation.NavigationController;
import kotlin.jvm.functions.Function0;

public final class DispatchingAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 7 are explicit, and anything else falls through to
     * the toggle.
     */
    public final int kind;
    /**
     * Its type depends on kind, so the creator must pair the two consistently.
     */
    public final Object target;

    public DispatchingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CallRouteViewModel.Action.Click action = CallRouteViewModel.Action.Click.INSTANCE;
                CallRouteViewModel callState = (CallRouteViewModel) target;
                Intrinsics.checkNotNullParameter(action, "action");
                // Dispatches the click asynchronously in the view model's scope, so the work is
                // tied to that view model's lifetime rather than running inline.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(callState), null, null, new CallTopBarActionContinuation(action, callState, null), 3);
                return UnitObject.INSTANCE;
            }
            case 1: {
                final Function0 onClick = (Function0) target;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                onClick.invoke();
                return UnitObject.INSTANCE;
            }
            case 2: {
                OverviewTermsDialogViewModel.Event.PrivacyPolicyAccepted event2 = OverviewTermsDialogViewModel.Event.PrivacyPolicyAccepted.INSTANCE;
                final OverviewTermsDialogViewModel viewModel = (OverviewTermsDialogViewModel) target;
                Intrinsics.checkNotNullParameter(event2, "action");
                // The same asynchronous pattern as kind 0, this time sending the
                // privacy-policy-accepted event.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OverviewTermsActionContinuation(event2, viewModel, null), 3);
                return UnitObject.INSTANCE;
            }
            case 3: {
                final RemoveAccountFragment fragment = (RemoveAccountFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationController navigator = fragment.navigator;
                // navigator is a late-initialized property. Reading it before assignment throws
                // UninitializedPropertyAccessException, and the throw null that follows is never
                // reached.
                if (navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                navigator.popBackStack();
                return UnitObject.INSTANCE;
            }
            case 4: {
                final SystemBarsHandler owner = (SystemBarsHandler) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Window window = owner.activity.getWindow();
                View decorView = window.getDecorView();
                // Each call builds a new controller for the activity's current window and decor
                // view. Nothing is cached.
                return new WindowInsetsControllerCompat(window, decorView);
            }
            case 5: {
                final Fragment fragment = (Fragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentManager owners = fragment.getParentFragmentManager();
                // This pops the parent fragment manager's back stack, not the fragment's own child
                // stack.
                owners.popBackStack();
                return UnitObject.INSTANCE;
            }
            case 6: {
                final Context context = (Context) target;
                Intrinsics.checkNotNullParameter(context, "$context");
                return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
            }
            case 7: {
                final ComposeImageViewHolder holder = (ComposeImageViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The position is read when the action runs, not when it was created, so it
                // reflects the holder's current binding.
                int position = holder.getPosition();
                holder.listener.onItemSelected(position);
                return UnitObject.INSTANCE;
            }
            default: {
                // Reached for any kind outside 0 to 7. The state must hold a non-null Boolean,
                // because unboxing a null would throw.
                MutableState state = (MutableState) target;
                boolean current = (Boolean) state.getValue();
                state.setValue(!current);
                return UnitObject.INSTANCE;
            }
        }
    }
}
