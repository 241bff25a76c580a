/*
 * Renders the chat screen as a composable lambda that takes a Composer and change flags. It
 * collects the host's state flow into Compose State and emits one node measured with a column
 * policy (top arrangement, start alignment). Inside that node it composes a header bar built from
 * the current chat state and host callbacks, then an overlay whose state comes from the host's
 * lazy holder. Because chatState is read inside this lambda, each new emission from the flow
 * recomposes it.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;
import android.net.Uri;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

public final class ChatScreenContent implements Function2 {
    public final ChatScreenHost viewModel;

    public ChatScreenContent(ChatScreenHost host) {
        this.viewModel = host;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A masked flag value of 2 means the caller reports nothing changed. If the composer also
        // allows skipping, the whole body is skipped and the previous output stays in place.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatScreenHost.Companion hostCompanion = ChatScreenHost.COMPANION;
            ChatScreenHost host = this.viewModel;
            // Every later read goes through chatState.getValue(), so the header always reflects
            // the latest emitted ChatStateData.
            State chatState = SnapshotStates.collectAsState(host.getStateHolder().stateFlow, composer, 8);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.Top;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.Start;
            boolean z = false;
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int value = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentLocals();
            Modifier composed = ModifierMaterializer.materialize(composer, companion);
            UiNode.COMPANION.getClass();
            UiNode.Factory constructor = UiNode.Companion.CONSTRUCTOR;
            // A node can only be emitted when the composer has an applier; invalidApplier reports
            // the missing one, and the throw ends this path.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is created from the factory; on recomposition the
            // existing node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Companion.SET_MEASURE_POLICY, columnMeasurePolicy);
            NodeUpdater.set(composer, UiNode.Companion.SET_LOCALS, localMap);
            UiNode.Setter code = UiNode.Companion.SET_KEY_HASH;
            // The key hash is written only while inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.getInserting() || !ValueEquality.areEqual(composer.rememberedValue(), value)) {
                KeyHashHelper.applyKeyHash(value, composer, value, code);
            }
            NodeUpdater.set(composer, UiNode.Companion.SET_MODIFIER, composed);
            // Both header actions are hidden whenever the chat has a session error, whatever their
            // visible flags say. z is always false.
            boolean z1 = ((ChatStateData) chatState.getValue()).actionBarData.primaryActionVisible && !((ChatStateData) chatState.getValue()).isSessionError;
            boolean z2 = ((ChatStateData) chatState.getValue()).actionBarData.secondaryActionVisible && !((ChatStateData) chatState.getValue()).isSessionError ? true : z;
            // z3 is true exactly when there is no session error, and it is passed as the header's
            // fifth argument.
            boolean z3 = !((ChatStateData) chatState.getValue()).isSessionError;
            String s = ((ChatStateData) chatState.getValue()).actionBarData.title;
            // A missing title becomes an empty string and a missing image becomes Uri.EMPTY, so
            // the header never receives null for either.
            String s2 = s == null ? "" : s;
            Uri uri = ((ChatStateData) chatState.getValue()).actionBarData.imageUri;
            Uri uri1 = uri == null ? Uri.EMPTY : uri;
            // Each Dispatching object is bound to the host, so header interactions call back into
            // it.
            ChatHeaderBar.Content(s2, uri1, z1, z2, z3, host.getTopBarModel(), new DispatchingLambda(6, host), new DispatchingCallback(4, host), new DispatchingAction(6, host), composer, 262208);
            // The overlay state comes from the host's Lazy; the first access creates it and later
            // accesses return the same value.
            StateOverlay.Content(null, (OverlayState) ((Lazy) host.overlayStateLazy).getValue(), composer, 64);
            // Closes the node opened by startReusableNode, so the header and overlay are its
            // children.
            composer.endNode();
        }
        return UnitObject.INSTANCE;
    }
}
