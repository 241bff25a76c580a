/*
 * One no-argument function type serves several small actions: classId selects the action, and
 * captured holds the single value that action needs, cast to the type it expects. The actions
 * dismiss the emergency banner through a coroutine, hide an encryption error dialog, read the
 * first type item's value, forward a click, read parent_id from saved state, and load app
 * preferences.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LambdaAction implements Function0 {
    public final int classId;
    public final Object captured;

    public LambdaAction(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Any classId above 4 goes to the default branch, which treats captured as a Context. A
        // classId that does not match the captured value fails at the cast.
        switch (this.classId) {
            case 0: {
                EmergencyBannerViewModel viewModel = (EmergencyBannerViewModel) this.captured;
                EmergencyBannerViewModel.Action.Dismiss action = EmergencyBannerViewModel.Action.Dismiss.INSTANCE;
                Intrinsics.checkNotNullParameter(action, "action");
                // The dismiss runs in the view model's coroutine scope, so invoke returns before
                // the action has been handled.
                CoroutineLauncher.launch(CommonUtils2.getScope(viewModel), null, null, new EmergencyBannerActionContinuation(action, viewModel, null), 3);
                return UnitObject.INSTANCE;
            }
            case 1: {
                ProximusOverviewViewModel viewModel2 = (ProximusOverviewViewModel) this.captured;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                viewModel2.handleAction(ProximusOverviewViewModel.Action.HideErrorEncryptionDialog.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 2: {
                List types = (List) this.captured;
                Intrinsics.checkNotNullParameter(types, "$types");
                // Throws when the list is empty, since index 0 is read without a check.
                return ((TypeItem) types.get(0)).getValue();
            }
            case 3: {
                Function0 onClick = (Function0) this.captured;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                onClick.invoke();
                return UnitObject.INSTANCE;
            }
            case 4: {
                SavedStateHandle savedStateHandle = (SavedStateHandle) this.captured;
                Intrinsics.checkNotNullParameter(savedStateHandle, "$savedStateHandle");
                Object parentId = savedStateHandle.get("parent_id");
                // Throws when parent_id is absent. A stored value must be a Number; for example, a
                // stored Long 7 returns 7 through intValue.
                Intrinsics.checkNotNull(parentId);
                return ((Number) parentId).intValue();
            }
            default: {
                Context context = (Context) this.captured;
                Intrinsics.checkNotNullParameter(context, "$context");
                return SharedHelpers.getAppPreferences(context);
            }
        }
    }
}
