/*
 * Drives a modal sheet from a visible flag. A launched effect keyed on the sheet state shows the
 * sheet when visible is true and hides it otherwise. A second effect, keyed on the sheet's current
 * value, restarts on each change of that value and hands visible and onDismissClicked to
 * SheetDismissEffect. Shape comes from a composition local, and the palette background is used for
 * both color arguments.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetValue;
import kotlin.jvm.functions.Function0;

public final class DismissSheetKt {
	public static final void DismissSheet(boolean visible, Function0 onDismissClicked, ComposableContent header, ComposableContent footer, Modifier composeOwner, Composer composer, int saveStateRegistry) {
		int i;
		Intrinsics.checkNotNullParameter(onDismissClicked, "onDismissClicked");
		Composer g = composer.startRestartGroup(-2126769655);
		int flags;
		if ((saveStateRegistry & 14) == 0) {
			flags = saveStateRegistry | (g.changed(visible) ? 4 : 2);
		} else {
			flags = saveStateRegistry;
		}
		if ((saveStateRegistry & 112) == 0) {
			i = flags | (g.changedInstance(onDismissClicked) ? 32 : 16);
		} else {
			i = flags;
		}
		if ((saveStateRegistry & 896) == 0) {
			i |= g.changedInstance(header) ? 256 : 128;
		}
		if ((saveStateRegistry & 7168) == 0) {
			i |= g.changedInstance(footer) ? 2048 : 1024;
		}
		i |= 24576;
		Modifier modifier = composeOwner;
		// Each parameter owns a bit group where 4 means changed and 2 means unchanged. With all
		// four unchanged, i = 2+16+128+1024+24576 = 25746, and 25746 & 46811 = 9362, so the call
		// may skip. A changed visible gives 9360 and forces the body to run.
		if ((46811 & i) == 9362 && g.getSkipping()) {
			g.skipToGroupEnd();
		} else {
			modifier = Modifier.Companion.INSTANCE;
			ModalSheetState sheet = ModalSheetKt.rememberModalSheetState(true, g, 6);
			if (visible) {
				g.startReplaceableGroup(-1183024372);
				Effects.LaunchedEffect(g, new ShowSheetEffect(sheet, null), sheet);
				g.end(false);
			} else {
				g.startReplaceableGroup(-1182913268);
				Effects.LaunchedEffect(g, new HideSheetEffect(sheet, null), sheet);
				g.end(false);
			}
			SheetState sheetState = sheet.sheetState;
			Effects.LaunchedEffect(g, new SheetDismissEffect(sheet, visible, onDismissClicked, null), (ModalBottomSheetValue) sheetState.currentValue.getValue());
			g.startReplaceableGroup(647202841);
			ShapeSet shapes = (ShapeSet) g.consume(DefaultLocalHolder.DefaultLocal);
			g.end(false);
			Shape shape = shapes.shape;
			float f = DefaultDimens.SMALL_GAP;
			g.startReplaceableGroup(1911301531);
			ExtendedColors palette = (ExtendedColors) g.consume(ExtendedColorsKt.LocalExtendedColors);
			g.end(false);
			long j = palette.background;
			g.startReplaceableGroup(1911301531);
			ExtendedColors palette2 = (ExtendedColors) g.consume(ExtendedColorsKt.LocalExtendedColors);
			g.end(false);
			long j2 = palette2.background;
			// The shifts move the forced modifier bits from 13–15 down to 4–6 and the footer bits
			// from 10–12 up to 28–30. For example, an unchanged footer, 1024, arrives as
			// 268435456.
			ModalSheetKt.ModalSheet(ComposableLambdas.rememberComposableLambda(707619099, g, new BottomSheetContent(header)), modifier, sheet, false, shape, f, j, j2, 0, footer, g, (i >> 9 & 112) | 197126 | ((i << 18) & 1879048192));
		}
		RestartScope scope = g.endRestartGroup();
		if (scope == null) {
			return;
		}
		// The restart scope keeps every argument, so this function can be re-entered alone on
		// recomposition.
		scope.composable = new DismissSheetUpdate(visible, onDismissClicked, header, footer, modifier, saveStateRegistry);
	}
}
