/*
 * StatusContent shows a context menu popup only while the menu status is Open. StatusPanel wraps
 * it in a box node next to a caller-supplied button slot. StatusPanel adds gesture input to the
 * box only when its boolean is true, then invokes the button slot and calls StatusContent with
 * remapped change flags. The popup is placed by a FlexPositioner built from the rounded Open
 * offset, remembered until the status changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public final class StatusContentKt {
	public static final void StatusContent(ContextMenuState state, Function0 onClick, Modifier modifier, ContentSlot content, Composer composer, int i) {
		Composer g = composer.startRestartGroup(645832757);
		int i2;
		if ((i & 6) == 0) {
			i2 = i | (g.changed(state) ? 4 : 2);
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= g.changedInstance(onClick) ? 32 : 16;
		}
		int i3 = i2 | 384;
		if ((i & 3072) == 0) {
			i3 |= g.changedInstance(content) ? 2048 : 1024;
		}
		Modifier composeOwner = modifier;
		// Unchanged arguments give 2 + 16 + 384 + 1024 = 1426, and 1426 & 1171 = 1170, so skipping
		// is allowed. Bit 0 set by the caller adds 1 and forces the body to run.
		if ((i3 & 1171) == 1170 && g.getSkipping()) {
			g.skipToGroupEnd();
		} else {
			composeOwner = Modifier.Companion.INSTANCE;
			ContextMenuState.Status code = (ContextMenuState.Status) state.status.getValue();
			// A status other than Open emits nothing and returns early, but it still closes the
			// restart group and registers a restart lambda, so a later status change can recompose
			// this call.
			if (!(code instanceof ContextMenuState.Status.Open)) {
				RestartScope scope = g.endRestartGroup();
				if (scope == null) {
					return;
				}
				scope.composable = new ConfiguredComposable(state, onClick, composeOwner, content, i);
				return;
			} else {
				boolean z = g.changed(code);
				Object remembered = g.rememberedValue();
				if (z || remembered == Composer.Companion.Empty) {
					remembered = new FlexPositioner(OffsetUtils.round(((ContextMenuState.Status.Open) code).offset));
					g.updateRememberedValue(remembered);
				}
				ContextMenuPopupKt.ContextMenuPopup((FlexPositioner) remembered, onClick, composeOwner, content, g, i3 & 8176);
			}
		}
		RestartScope scope2 = g.endRestartGroup();
		if (scope2 == null) {
			return;
		}
		scope2.composable = new StatusContentLambda(state, onClick, composeOwner, content, i);
	}

	public static final void StatusPanel(ContextMenuState state, Function0 onClick, ContentSlot content, Modifier modifier, boolean z, ComposableContent statusButtonStyle, Composer composer, int i) {
		Composer g = composer.startRestartGroup(-84584070);
		int i2;
		if ((i & 6) == 0) {
			i2 = i | (g.changed(state) ? 4 : 2);
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= g.changedInstance(onClick) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i2 |= g.changedInstance(content) ? 256 : 128;
		}
		int i3 = i2 | 3072;
		if ((i & 24576) == 0) {
			i3 |= g.changed(z) ? 16384 : 8192;
		}
		if ((196608 & i) == 0) {
			i3 |= g.changedInstance(statusButtonStyle) ? 131072 : 65536;
		}
		Composer composerImpl = g;
		Modifier composeOwner = modifier;
		// With every argument unchanged the masked flags are 2 + 16 + 128 + 1024 + 8192 + 65536 =
		// 74898, which permits skipping.
		if ((74899 & i3) == 74898 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			Modifier.Companion composeOwner2 = Modifier.Companion.INSTANCE;
			Modifier gestureModifier = z ? PointerInputKt.suspendPointerInput(composeOwner2, PointerInputKeys.DEFAULT_KEY, new ContextMenuGestures(state, null)) : composeOwner2;
			MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, true);
			int i5 = composerImpl.compoundKeyHash;
			CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
			Modifier materialized = ModifierMaterializer.materialize(composerImpl, gestureModifier);
			UiNode.Companion.getClass();
			UiNode.Factory callbacks = UiNode.Callbacks.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(callbacks);
			} else {
				composerImpl.useNode();
			}
			NodeUpdater.set(composerImpl, UiNode.Callbacks.SetMeasurePolicy, measurePolicy);
			NodeUpdater.set(composerImpl, UiNode.Callbacks.SetResolvedCompositionLocals, localMap);
			UiNode.Setter callbacks2 = UiNode.Callbacks.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i5)) {
				NodeUpdater.apply(i5, composerImpl, i5, callbacks2);
			}
			NodeUpdater.set(composerImpl, UiNode.Callbacks.SetModifier, materialized);
			// The button slot's flag bits 16–18 move down to 1–3, so an unchanged 65536 becomes 2
			// and a changed 131072 becomes 4.
			statusButtonStyle.invoke(composerImpl, i3 >> 15 & 14);
			// The state and onClick bits pass as they are, and the content bits move from 7–9 up
			// to 10–12. An unchanged 128 becomes 1024, matching StatusContent's flag layout.
			StatusContent(state, onClick, null, content, composerImpl, i3 & 126 | ((i3 << 3) & 7168));
			// end(true) closes the box node opened by startReusableNode.
			composerImpl.end(true);
			composeOwner = composeOwner2;
		}
		RestartScope scope = composerImpl.endRestartGroup();
		if (scope == null) {
			return;
		}
		scope.composable = new UpdateLambda(state, onClick, content, composeOwner, z, statusButtonStyle, i);
	}
}
