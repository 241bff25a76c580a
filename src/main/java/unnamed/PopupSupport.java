/*
 * Shows a popup window from composition. showPopup creates a PopupWindowLayout once per call site,
 * hosts the caller's content in it under the current composition context, and keeps its dismiss
 * handler, flags, test tag, layout direction and position provider in sync through remembered
 * effects. It then emits a layout node whose measure policy and positioned callback are both bound
 * to that layout. TEST_TAG_LOCAL supplies the tag, defaulting through DefaultTestTagFactory, and
 * isSecureWindow reports whether a view's root window is marked secure.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.UUID;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PopupSupport {
    /**
     * Composition local for the popup test tag with structural equality, so providing an equal
     * string does not count as a change.
     */
    public static final ValueHolderFactory TEST_TAG_LOCAL = new ValueHolderFactory(DefaultTestTagFactory.instance, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Each parameter has a three-bit group in changed and dirty: positionProvider from bit 1,
     * onDismiss from bit 4, flags from bit 7, content from bit 10; within a group 2 means
     * unchanged and 4 means changed. The value 2 in defaults marks onDismiss as omitted.
     */
    public static final void showPopup(PositionProvider positionProvider, Function0 onDismiss, ContentFlags flags, ComposableContent content, Composer composer, int changed, int defaults) {
        Composer restartable = composer.startRestartGroup(-830247068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartable.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        Function0 dismiss;
        if (dismissDefault != 0) {
            // An omitted onDismiss is marked as 0x30 = 48, never the changed value 32, so it never
            // triggers the effect rebuilds below.
            dirty |= 0x30;
            dismiss = onDismiss;
        } else if ((changed & 0x30) == 0) {
            dismiss = onDismiss;
            dirty |= restartable.changedInstance(onDismiss) ? 32 : 16;
        } else {
            dismiss = onDismiss;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartable.changed(flags) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartable.changedInstance(content) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and all four groups read unchanged: 2|16|128|1024 = 1170
        // under mask 0x493.
        if ((dirty & 0x493) == 1170 && restartable.canSkip()) {
            restartable.skipToGroupEnd();
        } else {
            // The default for an omitted onDismiss is null, applied only when the body runs.
            if (dismissDefault != 0) {
                dismiss = null;
            }
            View view = (View) restartable.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) restartable.consume(CompositionLocals.LocalDensity);
            String testTag = (String) restartable.consume(TEST_TAG_LOCAL);
            LayoutDirection direction = (LayoutDirection) restartable.consume(CompositionLocals.LocalLayoutDirection);
            androidx.compose.runtime.CompositionContext parent = restartable.buildContext();
            MutableState currentContent = SnapshotStates.rememberUpdated(content, restartable);
            Object[] inputs = new Object[0];
            UuidFactory uuidFactory = UuidFactory.INSTANCE;
            boolean fallback = false;
            // The popup id goes through rememberSaveable, so the same UUID is restored rather than
            // regenerated when saved state comes back.
            UUID popupId = (UUID) SaveableUtils.rememberSaveable(inputs, null, null, uuidFactory, restartable, 3072, 6);
            Object remembered = restartable.rememberedValue();
            Object empty = Composer.Companion.EMPTY;
            // The layout is created only the first time this slot is empty and is reused
            // afterwards; its content lambda is built around currentContent rather than content
            // itself, so later content reaches it through that state.
            if (remembered == empty) {
                PopupWindowLayout created = new PopupWindowLayout(dismiss, flags, testTag, view, density, positionProvider, popupId);
                PopupContentLambda contentLambda = new PopupContentLambda(created, currentContent);
                // parent ties the popup's composition to this one, so composition locals and
                // invalidations reach the popup content.
                created.setContent(parent, new ComposableContent(1302892335, true, contentLambda));
                restartable.updateRememberedValue(created);
                remembered = created;
            }
            PopupWindowLayout layout = (PopupWindowLayout) remembered;
            boolean layoutChanged = restartable.changedInstance(layout);
            int dismissBits = dirty & 0x70;
            int flagsBits = dirty & 0x380;
            // Rebuild the dispose effect when the layout, onDismiss (group value 32), flags (256),
            // test tag or layout direction changed. Each rememberedValue call reads the next slot,
            // so these read and update pairs must keep this order.
            boolean disposeChanged = layoutChanged | dismissBits == 32 | flagsBits == 256 | restartable.changed(testTag) | restartable.changed(direction);
            Object disposeEffect = restartable.rememberedValue();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new PopupDisposeEffect(layout, dismiss, flags, testTag, direction);
                restartable.updateRememberedValue(disposeEffect);
            }
            Effects.disposableEffect(layout, (Function1) disposeEffect, restartable);
            boolean updateChanged = dismissBits == 32 | restartable.changedInstance(layout) | flagsBits == 256 | restartable.changed(testTag) | restartable.changed(direction);
            Object updateEffect = restartable.rememberedValue();
            if (updateChanged || updateEffect == empty) {
                updateEffect = new PopupUpdateEffect(layout, dismiss, flags, testTag, direction);
                restartable.updateRememberedValue(updateEffect);
            }
            // Recorded as a side effect, so the update runs after each composition that reaches
            // here is applied, not during it.
            restartable.recordSideEffect((Function0) updateEffect);
            // (dirty & 0xe) == 4 means positionProvider changed; the resulting effect is also
            // keyed on positionProvider itself.
            boolean providerChanged = restartable.changedInstance(layout) | ((dirty & 0xe) == 4 ? true : fallback);
            Object providerEffect = restartable.rememberedValue();
            if (providerChanged || providerEffect == empty) {
                providerEffect = new PositionProviderEffect(layout, positionProvider);
                restartable.updateRememberedValue(providerEffect);
            }
            Effects.disposableEffect(positionProvider, (Function1) providerEffect, restartable);
            boolean launchChanged = restartable.changedInstance(layout);
            Object launchEffect = restartable.rememberedValue();
            if (launchChanged || launchEffect == empty) {
                launchEffect = new PopupLaunchEffect(layout, null);
                restartable.updateRememberedValue(launchEffect);
            }
            // Keyed on the layout, so the launched effect restarts only when a different layout
            // instance appears.
            Effects.launchedEffect(restartable, (Function2) launchEffect, layout);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            boolean positionedChanged = restartable.changedInstance(layout);
            Object positionedCallback = restartable.rememberedValue();
            if (positionedChanged || positionedCallback == empty) {
                positionedCallback = new PositionedCallback(layout);
                restartable.updateRememberedValue(positionedCallback);
            }
            Modifier modifier = androidx.compose.ui.layout.I.Code(companion, (Function1) positionedCallback);
            boolean policyChanged = restartable.changedInstance(layout) | restartable.changed(direction);
            Object policy = restartable.rememberedValue();
            if (policyChanged || policy == empty) {
                policy = new PopupMeasurePolicy(layout, direction);
                restartable.updateRememberedValue(policy);
            }
            MeasurePolicy layoutPolicy = (MeasurePolicy) policy;
            // Node emission: create a node when inserting, otherwise reuse the existing one, then
            // apply the measure policy, locals, key hash and modifier.
            int keyHash = restartable.compoundKeyHash;
            CompositionLocalMap locals = restartable.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(restartable, modifier);
            UiNode.COMPANION.getClass();
            UiNode.Factory constructor = UiNode.Operations.CONSTRUCTOR;
            restartable.startReusableNode();
            if (restartable.inserting) {
                restartable.createNode(constructor);
            } else {
                restartable.useNode();
            }
            NodeUpdater.set(restartable, UiNode.Operations.SET_MEASURE_POLICY, layoutPolicy);
            NodeUpdater.set(restartable, UiNode.Operations.SET_LOCALS, locals);
            UiNode.Setter setKeyHash = UiNode.Operations.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the stored value,
            // skipping a needless setter call on reused nodes.
            if (restartable.inserting || !RuntimeChecks.areEqual(restartable.rememberedValue(), keyHash)) {
                NodeUpdater.apply(keyHash, restartable, keyHash, setKeyHash);
            }
            NodeUpdater.set(restartable, UiNode.Operations.SET_MODIFIER, materialized);
            restartable.endNode(true);
        }
        RestartScope scope = restartable.endRestartGroup();
        if (scope != null) {
            // The restart block passes the original changed and defaults masks, so an omitted
            // onDismiss is treated as omitted again when this scope recomposes alone.
            scope.updateBlock = new PopupRestart(positionProvider, dismiss, flags, content, changed, defaults);
        }
    }

    /**
     * True when the root view's window flags include WindowManager.LayoutParams.FLAG_SECURE
     * (8192); a root whose layout params are not WindowManager.LayoutParams counts as not secure.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        if (layoutParams instanceof WindowManager.LayoutParams) {
            if ((((WindowManager.LayoutParams) layoutParams).flags & 8192) != 0) {
                return true;
            }
        }
        return false;
    }
}
