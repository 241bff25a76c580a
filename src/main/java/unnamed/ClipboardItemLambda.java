/*
 * Renders one copyable item as a clickable row when run with a composer and a change-flag int. The
 * row's modifier chain is built from the medium value of the spacing local, a rounded clip, and
 * this.id with a rectangle shape. Its click action and content come from the stored onCopy, label
 * and size.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClipboardItemLambda implements Function2 {
	public final long id;
	public final Function1<String, UnitObject> onCopy;
	public final String label;
	public final long size;

	public ClipboardItemLambda(long j, Function1<? super String, UnitObject> function1, String str, long j2) {
		this.id = j;
		this.onCopy = (Function1<String, UnitObject>) function1;
		this.label = str;
		this.size = j2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// Flags with bit 1 set and bits 0 and 3 clear, such as 2, let the body be skipped when the
		// composer allows it. Flags 3 give 3 & 11 = 3, so the body runs.
		if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier.Companion code = Modifier.Companion.INSTANCE;
			// Each read of the spacing local sits in its own replaceable group with the same key,
			// so the three reads keep matching group positions between compositions.
			composer.startReplaceableGroup(129816000);
			ProvidableCompositionLocal spacingLocal = SpacingLocals.LocalSpacing;
			Spacing spacing = (Spacing) composer.consume(spacingLocal);
			composer.endReplaceableGroup();
			Modifier padded = androidx.compose.foundation.layout.C.F(code, spacing.medium, 0.0f, 2);
			composer.startReplaceableGroup(129816000);
			Spacing spacing2 = (Spacing) composer.consume(spacingLocal);
			composer.endReplaceableGroup();
			Modifier padded2 = androidx.compose.foundation.layout.C.L(padded, 0.0f, 0.0f, 0.0f, spacing2.medium, 7);
			composer.startReplaceableGroup(129816000);
			Spacing spacing3 = (Spacing) composer.consume(spacingLocal);
			composer.endReplaceableGroup();
			Modifier clipped = ClipKt.clip(padded2, RoundedShapes.rounded(spacing3.medium));
			RectangleShapeImpl code2 = RectangleShapeHolder.rectangleShape;
			Modifier background = androidx.compose.foundation.Code.Code(clipped, this.id, code2);
			composer.startReplaceableGroup(1150645170);
			Function1<String, UnitObject> function1 = this.onCopy;
			boolean z = composer.changed(function1);
			String str = this.label;
			boolean z2 = z | composer.changed(str);
			Object remembered = composer.rememberedValue();
			// The copy action is rebuilt only when onCopy or label changed, or when nothing is
			// remembered yet; otherwise the cached instance is reused and ClickableRow keeps the
			// same action.
			if (z2 || remembered == Composer.Companion.Empty) {
				remembered = new CopyAction(function1, 0, str);
				composer.updateRememberedValue(remembered);
			}
			composer.endReplaceableGroup();
			ClickableRows.ClickableRow((Function0) remembered, background, false, null, null,
					ComposableLambdas.rememberComposableLambda(376478067, composer, new CopyItemContent(this.size, str)),
					composer, 196608);
		}
		return UnitObject.INSTANCE;
	}
}
