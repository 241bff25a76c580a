/*
 * Composable that shows a titled column of four cancellation-reason buttons on the themed
 * background. Each button's click action is remembered in its own keyed group and wraps the single
 * onCancelConversationReasonClicked callback. That action is rebuilt only when the callback
 * changes or on first composition. After the body runs, the restart scope gets a lambda that calls
 * this function again with the same arguments, so Compose can recompose it independently.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancelConversationReasonsKt {
    public static final void CancelConversationReasons(Modifier modifier, Function1 onCancelConversationReasonClicked, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1648697558);
        // The modifier's changed bits are set unconditionally, so only the callback's bits can
        // stop the body from being skipped.
        int i1 = i | 6;
        // When the caller left the callback's bits (mask 0x70) empty, they are computed here: 32
        // if the callback differs from the remembered one, 16 if it is the same.
        int i2 = (i & 0x70) == 0 ? i1 | (composerImpl.changed(onCancelConversationReasonClicked) ? 32 : 16) : i1;
        Modifier resultModifier;
        // The masked flags equal 18 only when the callback bits say unchanged (16) plus the fixed
        // modifier bits; only then, with skipping allowed, is the body skipped.
        if ((i2 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart lambda; after a full run
            // Modifier.Companion is recorded instead.
            resultModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier background = androidx.compose.foundation.layout.C.F(androidx.compose.foundation.Code.Code(companion, AppTheme.colors(composerImpl).background,
                    iZ0.Code_4), 0.0F, AppTheme.spacing(composerImpl).medium, 1);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, background);
            UiNode.COMPANION.getClass();
            UiNode.Factory constructor = UiNode.Companion.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_LOCALS, localMap);
            UiNode.Setter keyHashSetter = UiNode.Companion.SET_KEY_HASH;
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.update(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_MODIFIER, materialized);
            Modifier titleModifier = androidx.compose.foundation.layout.C.S(companion, AppTheme.spacing(composerImpl).large, AppTheme.spacing(composerImpl).medium);
            String title = StringResources.stringResource(2131886234, composerImpl);
            TextStyle titleStyle = AppTheme.typography(composerImpl).title;

            // Title
            TextComposables.Text(title, titleModifier, AppTheme.colors(composerImpl).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                    65528);

            String firstReason = StringResources.stringResource(2131886236, composerImpl);
            composerImpl.startReplaceGroup(-53317671);
            // The flag is true exactly when the callback bits equal 32, meaning the callback
            // changed. In that case the action is recreated so the button calls the current
            // callback. Otherwise the instance cached in the slot table is reused.
            boolean z = (i2 & 112) == 32;
            Object firstAction = composerImpl.rememberedValue();
            // Composer.Companion.EMPTY marks a slot that has never been written, so the first
            // composition always builds the action.
            if (z || firstAction == Composer.Companion.EMPTY) {
                firstAction = new CallbackAction(2, onCancelConversationReasonClicked);
                composerImpl.updateRememberedValue(firstAction);
            }
            Function0 firstClick = (Function0) firstAction;
            composerImpl.endGroup(false);

            // First reason button
            ReasonButtonKt.ReasonButton(0, 12, 0L, composerImpl, firstClick, null, firstReason);

            String secondReason = StringResources.stringResource(2131886237, composerImpl);
            // Each reason uses a distinct group key, so the four remembered actions occupy
            // separate slots and never overwrite each other.
            composerImpl.startReplaceGroup(-53310087);
            boolean z2 = (i2 & 112) == 32;
            Object secondAction = composerImpl.rememberedValue();
            if (z2 || secondAction == Composer.Companion.EMPTY) {
                secondAction = new ForwardingAction(2, onCancelConversationReasonClicked);
                composerImpl.updateRememberedValue(secondAction);
            }
            Function0 secondClick = (Function0) secondAction;
            composerImpl.endGroup(false);

            // Second reason button
            ReasonButtonKt.ReasonButton(0, 12, 0L, composerImpl, secondClick, null, secondReason);

            String thirdReason = StringResources.stringResource(2131886238, composerImpl);
            composerImpl.startReplaceGroup(-53302500);
            boolean z3 = (i2 & 112) == 32;
            Object thirdAction = composerImpl.rememberedValue();
            if (z3 || thirdAction == Composer.Companion.EMPTY) {
                thirdAction = new InvokingAction(0, onCancelConversationReasonClicked);
                composerImpl.updateRememberedValue(thirdAction);
            }
            Function0 thirdClick = (Function0) thirdAction;
            composerImpl.endGroup(false);

            // Third reason button
            ReasonButtonKt.ReasonButton(0, 12, 0L, composerImpl, thirdClick, null, thirdReason);

            String fourthReason = StringResources.stringResource(2131886239, composerImpl);
            composerImpl.startReplaceGroup(-53294822);
            boolean z4 = (i2 & 112) == 32;
            Object fourthAction = composerImpl.rememberedValue();
            if (z4 || fourthAction == Composer.Companion.EMPTY) {
                fourthAction = new DelegatingAction(5, onCancelConversationReasonClicked);
                composerImpl.updateRememberedValue(fourthAction);
            }
            Function0 fourthClick = (Function0) fourthAction;
            composerImpl.endGroup(false);

            // Fourth reason button
            ReasonButtonKt.ReasonButton(0, 12, 0L, composerImpl, fourthClick, null, fourthReason);

            // Closes the column node opened before the title, so all four buttons are its
            // children.
            composerImpl.endGroup(true);
            resultModifier = companion;
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the recorded
        // lambda replays the call with the original changed flags i.
        RestartScope record = composerImpl.endRestartGroup();
        if (record != null) {
            record.onRecompose = new CancelReasonsRestartLambda(resultModifier, onCancelConversationReasonClicked, i);
        }
    }
}
