/*
 * Deferred call of ChatChoiceViews.choiceMessage for Compose: the constructor captures every
 * argument of one call, and invoke, given a Composer, replays that call with the captured options,
 * sent ids, timestamp, visibility flags, modifier and callbacks. The second argument of invoke is
 * ignored; the change masks come from the captured fields instead.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatChoiceContent implements Function2 {

	/**
	 * Change mask captured from the original call; invoke sets its lowest bit before passing it
	 * through ComposeUtils.updateChangedFlags.
	 */
	public final int $changed;

	/**
	 * Second change mask, passed to updateChangedFlags without the extra bit.
	 */
	public final int $changed1;

	/**
	 * Default mask, forwarded to choiceMessage as is.
	 */
	public final int $default;

	public final List inputOptions;

	public final List sentIds;

	public final ZonedDateTime dateTime;

	public final boolean showUndo;

	public final boolean showUpload;

	public final boolean showCopy;

	public final Modifier style;

	public final Function0 onUndo;

	public final Function0 onUploadAgain;

	public final Function1 onConfirm;

	public final Function1 onCopy;

	/**
	 * Parameter names differ from the fields: undoClicked goes to onUndo, uploadAgainClicked to
	 * onUploadAgain, confirmChoice to onConfirm and copyClicked to onCopy.
	 */
	public ChatChoiceContent(List $inputOptions, List $sentIds, ZonedDateTime $dateTime,
																			boolean $showUndo, boolean $showUpload, boolean $showCopy, Modifier $style,
																			Function0 $undoClicked, Function0 $uploadAgainClicked,
																			Function1 $confirmChoice, Function1 $copyClicked,
																			int $changed, int $changed1, int $default) {

		this.inputOptions = $inputOptions;
		this.sentIds = $sentIds;
		this.dateTime = $dateTime;
		this.showUndo = $showUndo;
		this.showUpload = $showUpload;
		this.showCopy = $showCopy;
		this.style = $style;
		this.onUndo = $undoClicked;
		this.onUploadAgain = $uploadAgainClicked;
		this.onConfirm = $confirmChoice;
		this.onCopy = $copyClicked;
		this.$changed = $changed;
		this.$changed1 = $changed1;
		this.$default = $default;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		Composer composer = (Composer) composerObject;
		List options = this.inputOptions;
		List ids = this.sentIds;
		ZonedDateTime time = this.dateTime;
		Function0 undo = this.onUndo;
		Function0 uploadAgain = this.onUploadAgain;
		Function1 confirm = this.onConfirm;
		Function1 copy = this.onCopy;
		ChatChoiceViews.choiceMessage(
				options,
				ids,
				time,
				this.showUndo,
				this.showUpload,
				this.showCopy,
				this.style,
				undo,
				uploadAgain,
				confirm,
				copy,
				composer,
				ComposeUtils.updateChangedFlags(this.$changed | 1),
				ComposeUtils.updateChangedFlags(this.$changed1),
				this.$default
		);
		return UnitObject.INSTANCE;
	}
}
