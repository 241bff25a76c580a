/*
 * Handles the result map of a multi-permission request, keyed by permission name with a granted
 * flag. One granted entry is enough to send PermissionsGranted to the view model. Otherwise, if
 * any denied permission can no longer show a rationale, a coroutine is launched in the stored
 * scope to show a settings prompt through the scaffold state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.material.ScaffoldState;
import androidx.fragment.app.FragmentActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class PermissionResultHandler implements Function1 {
	public final ChatV2ViewModel viewModel;
	public final CoroutineScopeImpl scope;
	public final FragmentActivity activity;
	public final ScaffoldState scaffoldState;
	public final Context context;

	public PermissionResultHandler(FragmentActivity activity, CoroutineScopeImpl coroutineScopeImpl, ScaffoldState scaffoldState, Context context, ChatV2ViewModel chatV2ViewModel) {
		this.viewModel = chatV2ViewModel;
		this.scope = coroutineScopeImpl;
		this.activity = activity;
		this.scaffoldState = scaffoldState;
		this.context = context;
	}

	@Override
	public final Object invoke(Object obj) {
		Map map = (Map) obj;
		CoroutineScopeImpl coroutineScopeImpl = this.scope;
		Activity activity = this.activity;
		ScaffoldState scaffoldState = this.scaffoldState;
		Intrinsics.checkNotNullParameter(scaffoldState, "$scaffoldState");
		Context context = this.context;
		Intrinsics.checkNotNullParameter(map, "permissionGranted");
		Collection values = map.values();
		// The loop stops at the first true value, so a map of camera false and microphone true
		// still counts as granted.
		if (!(values instanceof Collection) || !values.isEmpty()) {
			Iterator it = values.iterator();
			while (it.hasNext()) {
				if (((Boolean) it.next()).booleanValue()) {
					ChatAction.PermissionsGranted permissionsGranted = ChatAction.PermissionsGranted.INSTANCE;
					this.viewModel.onAction(permissionsGranted);
					return UnitObject.INSTANCE;
				}
			}
		}
		Set keySet = map.keySet();
		// An empty map has no granted value and no key to check, so nothing happens.
		if ((keySet instanceof Collection) && keySet.isEmpty()) {
			return UnitObject.INSTANCE;
		}
		Iterator it2 = keySet.iterator();
		while (it2.hasNext()) {
			// A permission denied without rationale can only be granted from the system settings.
			if (!activity.shouldShowRequestPermissionRationale((String) it2.next())) {
				CoroutineLauncher.launch(coroutineScopeImpl, null, null, new ShowSettingsPrompt(coroutineScopeImpl, scaffoldState, context, null), 3);
				return UnitObject.INSTANCE;
			}
		}
		// Reached when every denied permission can still show a rationale; nothing is sent or
		// shown.
		return UnitObject.INSTANCE;
	}
}
