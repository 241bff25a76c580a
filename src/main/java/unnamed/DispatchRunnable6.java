/*
 * Packs seven no-argument callbacks into one class, choosing the behavior by index and casting the
 * stored target to the type that behavior needs. Indexes 0 and 1 send a fixed action to a view
 * model, and 2 builds a VideoSessionService from the session service's context. Index 3 returns a
 * color looked up from the fragment's context, 4 and the default report a click with the holder's
 * adapter position, and 5 scrolls the host list to that position.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnable6 implements Function0 {
	public final int index;
	public final Object target;

	public DispatchRunnable6(int i, Object obj) {
		this.index = i;
		this.target = obj;
	}

	@Override
	public final Object invoke() {
		Object obj = this.target;
		// A target whose type does not match its index fails the cast with ClassCastException.
		switch (this.index) {
			case 0:
				OverviewNotificationsDialogViewModel.Action.NotificationSettingsCancelClicked dismissClicked = OverviewNotificationsDialogViewModel.Action.NotificationSettingsCancelClicked.INSTANCE;
				((OverviewNotificationsDialogViewModel) obj).handleAction(dismissClicked);
				return UnitObject.INSTANCE;
			case 1:
				SplashErrorViewModel.Action.OnRetryClicked retryClicked = SplashErrorViewModel.Action.OnRetryClicked.INSTANCE;
				((SplashErrorViewModel) obj).handleAction(retryClicked);
				return UnitObject.INSTANCE;
			case 2:
				SessionServiceImpl sessionServiceImpl = (SessionServiceImpl) obj;
				Intrinsics.checkNotNullParameter(sessionServiceImpl, "this$0");
				return new VideoSessionService(sessionServiceImpl.context);
			case 3:
				StyledFragment.Companion companion = StyledFragment.Companion;
				Fragment ownerProvider = (StyledFragment) obj;
				Intrinsics.checkNotNullParameter(ownerProvider, "this$0");
				return ResourceUtils.getColor(ownerProvider.requireContext(), 2130903960, 2131034914);
			case 4:
				ComposeImageViewHolder composeImageViewHolder = (ComposeImageViewHolder) obj;
				Intrinsics.checkNotNullParameter(composeImageViewHolder, "this$0");
				// getAdapterPosition gives RecyclerView.NO_POSITION, which is -1, when the holder
				// has no adapter position, and that value is passed on as is.
				int position = composeImageViewHolder.getAdapterPosition();
				composeImageViewHolder.listener.onItemClicked(position);
				return UnitObject.INSTANCE;
			case 5:
				ScrollingViewHolder scrollingViewHolder = (ScrollingViewHolder) obj;
				int position2 = scrollingViewHolder.getAdapterPosition();
				RecyclerView recyclerView = scrollingViewHolder.host.recyclerView;
				// When the host list is null nothing scrolls, but Unit is still returned.
				if (recyclerView != null) {
					recyclerView.smoothScrollToPosition(position2);
				}
				return UnitObject.INSTANCE;
			// Any index other than 0 through 5 lands here.
			default:
				ComposeViewHolder composeViewHolder = (ComposeViewHolder) obj;
				Intrinsics.checkNotNullParameter(composeViewHolder, "this$0");
				int position3 = composeViewHolder.getAdapterPosition();
				composeViewHolder.listener.onItemClicked(position3);
				return UnitObject.INSTANCE;
		}
	}
}
