/*
 * Captures every argument of a ToolbarContent call and replays that call when invoked with a
 * composer. The int argument is only checked for null; the flags passed on come from the stored
 * fields instead.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContentBuilder implements Function2 {
	public final ZonedDateTime created;
	public final SearchSummary uploadState;
	public final boolean isLoading;
	public final boolean isVisible;
	public final boolean isError;
	public final Modifier modifier;
	public final boolean showBack;
	public final Function0 onSearchClicked;
	public final Function0 onUndoClicked;
	public final Function0 onUploadAgainClicked;
	public final Function1 onCopyClicked;
	/**
	 * The three flag words keep the change bits of the call being replayed, so the replay
	 * describes the same arguments.
	 */
	public final int changedFlags;
	public final int changedFlags2;
	public final int contentFlags;

	public ToolbarContentBuilder(
			ZonedDateTime zonedDateTime,
			SearchSummary searchSummary,
			boolean z,
			boolean z2,
			boolean z3,
			Modifier composeOwner,
			boolean z4,
			Function0 function0,
			Function0 function02,
			Function0 function03,
			Function1 function1,
			int i,
			int i2,
			int i3) {
		this.created = zonedDateTime;
		this.uploadState = searchSummary;
		this.isLoading = z;
		this.isVisible = z2;
		this.isError = z3;
		this.modifier = composeOwner;
		this.showBack = z4;
		this.onSearchClicked = function0;
		this.onUndoClicked = function02;
		this.onUploadAgainClicked = function03;
		this.onCopyClicked = function1;
		this.changedFlags = i;
		this.changedFlags2 = i2;
		this.contentFlags = i3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// The timestamp and the four callbacks are checked for null before the call, while
		// uploadState and modifier pass through without a check.
		ZonedDateTime zonedDateTime = this.created;
		Intrinsics.checkNotNullParameter(zonedDateTime, "$created");
		Function0 function0 = this.onSearchClicked;
		Intrinsics.checkNotNullParameter(function0, "$onSearchClicked");
		Function0 function02 = this.onUndoClicked;
		Intrinsics.checkNotNullParameter(function02, "$onUndoClicked");
		Function0 function03 = this.onUploadAgainClicked;
		Intrinsics.checkNotNullParameter(function03, "$uploadAgainClicked");
		Function1 function1 = this.onCopyClicked;
		Intrinsics.checkNotNullParameter(function1, "$copyClicked");
		// The first flag word gets bit 0 set before updateChangedFlags, and the second goes
		// through without it; for example, stored flags 6 become 7 before the update. contentFlags
		// is passed on as stored.
		int h = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
		int h2 = ComposeUtils.updateChangedFlags(this.changedFlags2);
		boolean z = this.showBack;
		int i = this.contentFlags;
		ToolbarContentKt.ToolbarContent(zonedDateTime,
				this.uploadState, this.isLoading, this.isVisible, this.isError, this.modifier, z,
				function0, function02, function03, function1, composer, h, h2, i);
		return UnitObject.INSTANCE;
	}
}
