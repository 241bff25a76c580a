/*
 * Composable that draws a queue information card for one QueueInfoState and reports analytics
 * events. The outer function builds a dirty bitmask from changed, defaults and comparisons of its
 * eight parameters, then skips the body when every slot reads as unchanged; otherwise it passes a
 * column lambda to Zr.Code. The lambda picks one of five state subclasses, each with its own
 * content composable, and fires PostponedTimesShown or QueueInfoShown only while their remembered
 * flags are false. Finally a QueueInfoKtScope holding every argument is stored on the scope that
 * group.R() returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import java.time.ZonedDateTime;
import kotlin.Unit;

public final class QueueInfoKt {

    public static final void QueueInfo(final QueueInfoState queueInfo, Modifier modifier,
            final q90<? super ZonedDateTime, Unit> sendPostponedTimes, final f90<Unit> onPostponedTimesClicked,
            final f90<Unit> onPostponedTimesCloseClicked, final f90<Unit> onQueueMoreInfoClicked,
            final q90<? super AnalyticsEvent, Unit> analyticsListener, final f90<Unit> onDismiss, Composer composer,
            final int changed, final int defaults) {
        Composer group = composer.g(286603781);
        // collect which parameters changed since the last composition
        int dirty;
        // Each parameter has a three-bit slot in changed. A zero slot is filled from a comparison,
        // e.g. queueInfo gets 4 when group.z(queueInfo) is true and 2 when it is false, while a
        // non-zero slot is copied from changed as it is.
        if ((changed & 0xe) == 0) {
            dirty = (group.z(queueInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults (value 2) means modifier was not supplied; it is swapped for
        // Modifier.Code.Z only once the body runs.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // 0x30 sets both 16 and 32 in the modifier slot; only 16 lies inside the 0x16db6db
            // mask used for the skip test.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= group.z(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The function parameters are compared with group.a rather than group.z, and each slot
        // sits three bits higher than the last: 128/256, then 1024/2048, up to 4194304/8388608 for
        // onDismiss.
        if ((changed & 0x380) == 0) {
            dirty |= group.a(sendPostponedTimes) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= group.a(onPostponedTimesClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= group.a(onPostponedTimesCloseClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= group.a(onQueueMoreInfoClicked) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= group.a(analyticsListener) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= group.a(onDismiss) ? 8388608 : 4194304;
        }

        // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the false-comparison
        // value of every slot, and its bit 0 is clear. So any true comparison, or bit 0 set in
        // changed, makes the masked value differ and the body run; only on a match with group.j()
        // true does group.n() run instead.
        if ((dirty & 0x16db6db) == 4793490 && group.j()) {
            group.n();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Code.Z;
            }

            // remembers whether the shown-event for a sent queue info was already reported
            final MutableState eventReported = (MutableState) n4.d(new Object[0], null, null, new MutableStateFactory(1), group, 3080, 6);
            Modifier filledModifier = androidx.compose.foundation.layout.S.I(currentModifier, 1.0F);
            group.A(129816000);
            // Spacing, colors and content color are each read between group.A with a fixed key and
            // group.P(false); spacing.gap becomes the second padding argument.
            SpacingValues spacing = (SpacingValues) group.m(LocalSpacing.Code);
            group.P(false);
            Modifier paddedModifier = androidx.compose.foundation.layout.C.L(filledModifier, 0.0F, spacing.gap, 0.0F, 0.0F, 13);
            group.A(647202841);
            ColorSchemeValues colorScheme = (ColorSchemeValues) group.m(LocalColors.Code);
            group.P(false);
            Palette colors = colorScheme.colors;
            group.A(1911301531);
            ContentColors contentColors = (ContentColors) group.m(ContentColorUtilsKt.LocalContentColor);
            group.P(false);
            // The card content is a lambda registered under key -1166128766 through
            // ComposableLambdas.I; it reads queueInfo, the callbacks and eventReported from the
            // enclosing scope.
            Zr.Code(paddedModifier, colors, contentColors.contentColor, DefaultDimens.INSTANCE, ComposableLambdas.I(-1166128766, group, new u90() {
                @Override
                public final Object d(Object composerParam, Object changedParam) {
                    Composer inner = (Composer) composerParam;
                    // The lambda checks its own changed value: when (changed & 0xb) == 2 and
                    // inner.j() is true, inner.n() runs in place of its content.
                    if ((((Number) changedParam).intValue() & 0xb) == 2 && inner.j()) {
                        inner.n();
                    } else {
                        Modifier.Code companion = Modifier.Code.Z;
                        inner.A(-1297337666);
                        f90<Unit> dismiss = onDismiss;
                        boolean dismissChanged = inner.z(dismiss);
                        Object remembered = inner.C();
                        // DismissLambda is rebuilt only when inner.z(dismiss) is true or the slot
                        // holds Composer.Code.Code.
                        if (dismissChanged || remembered == Composer.Code.Code) {
                            remembered = new DismissLambda(dismiss);
                            inner.t(remembered);
                        }
                        u90 clickHandler = (u90) remembered;
                        inner.s();
                        Modifier columnModifier = androidx.compose.foundation.layout.S.I(androidx.compose.animation.V.Code(companion, clickHandler, 1), 1.0F);
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, inner, 0);
                        int keyHash = inner.u();
                        CompositionLocalMap locals = inner.q();
                        Modifier materialized = ModifierMaterializer.I(inner, columnModifier);
                        UiNode.Factory constructor = UiNode.Code.V_3;
                        // If inner.k() returns null, ComposeErrors.q() runs, and the throw null
                        // after it ends the call with a NullPointerException should q return.
                        if (inner.k() == null) {
                            ComposeErrors.q();
                            throw null;
                        }
                        inner.i();
                        if (inner.c()) {
                            inner.b(constructor);
                        } else {
                            inner.r();
                        }
                        NodeUpdater.S(inner, UiNode.Code.C, measurePolicy);
                        NodeUpdater.S(inner, UiNode.Code.B_3, locals);
                        UiNode.Setter setKeyHash = UiNode.Code.S;
                        if (inner.c() || !Pi0.Code(inner.C(), keyHash)) {
                            NodeUpdater.updateCompositeKeyHash(keyHash, inner, keyHash, setKeyHash);
                        }
                        NodeUpdater.S(inner, UiNode.Code.Z_3, materialized);

                        QueueInfoState state = queueInfo;
                        q90<? super AnalyticsEvent, Unit> listener = analyticsListener;
                        // Each state branch is wrapped in inner.A with its own key and a closing
                        // inner.s(), so Postponed, Details, Pending, Sent and Empty content each
                        // use a distinct key.
                        if (state instanceof QueueInfoState.Postponed) {
                            inner.A(-1050976321);
                            // Sent once while postponedReported stays false, then the flag is set
                            // so recompositions skip it.
                            MutableState<Boolean> postponedReported = (MutableState) n4.d(new Object[0], null, null, new MutableStateFactory(1), inner, 3080, 6);
                            if (!postponedReported.getValue().booleanValue()) {
                                listener.F(AnalyticsEvent.PostponedTimesShown.INSTANCE);
                                postponedReported.setValue(Boolean.TRUE);
                            }
                            QueueInfoState.Postponed postponed = (QueueInfoState.Postponed) state;
                            // onPostponedTimesCloseClicked and sendPostponedTimes reach only this
                            // branch; PostponeOptions receives 8 as its changed value.
                            PostponeComposables.PostponeOptions(postponed.times, postponed.allowed, onPostponedTimesCloseClicked, sendPostponedTimes, listener, inner, 8);
                            inner.s();
                        } else if (state instanceof QueueInfoState.Details) {
                            inner.A(-1050442997);
                            QueueInfoState.Details details = (QueueInfoState.Details) state;
                            SearchSummary summary = details.summary;
                            SearchSummary.Type detail = details.detail;
                            InfoCardContent.InfoCard(summary, details.flag, detail, null, inner, 0);
                            inner.s();
                        } else {
                            // onPostponedTimesClicked is shared by the Pending and Sent branches.
                            f90<Unit> postponedTimesClicked = onPostponedTimesClicked;
                            if (state instanceof QueueInfoState.Pending) {
                                inner.A(-1050143196);
                                QueueInfoState.Pending pending = (QueueInfoState.Pending) state;
                                PendingQueueInfoKt.PendingQueueInfo(pending.code, pending.flag, postponedTimesClicked, null, inner, 8);
                                inner.s();
                            } else if (state instanceof QueueInfoState.Sent) {
                                inner.A(-1049688922);
                                QueueInfoState.Sent sent = (QueueInfoState.Sent) state;
                                SearchSummary summary = sent.summary;
                                // Sent passes an empty first string and is the only branch that
                                // uses onQueueMoreInfoClicked.
                                PostponedTimesCardKt.PostponedTimesCard("", sent.time, sent.date, summary, postponedTimesClicked, onQueueMoreInfoClicked, null, inner, 0);
                                MutableState<Boolean> reported = eventReported;
                                // Nothing here clears this flag, so once QueueInfoShown has fired,
                                // later Sent states with another date or id send no further event
                                // while the remembered value stays true.
                                if (!reported.getValue().booleanValue()) {
                                    listener.F(new AnalyticsEvent.QueueInfoShown(sent.date, sent.id));
                                    reported.setValue(Boolean.TRUE);
                                }
                                inner.s();
                            } else {
                                // Any subclass other than the five handled opens and closes a
                                // group keyed 1074476232 and then throws PE0(0).
                                if (!(state instanceof QueueInfoState.Empty)) {
                                    inner.A(1074476232);
                                    inner.s();
                                    throw new PE0(0);
                                }
                                inner.A(-1048495267);
                                QueueInfoState.Empty empty = (QueueInfoState.Empty) state;
                                ContactInfoComposables.ContactInfo(empty.contactInfo, empty.message, inner, 0);
                                inner.s();
                            }
                        }
                        inner.y();
                    }
                    return it1.Code;
                }
            }), group, 1769472, 24);
        }

        // QueueInfoKtScope gets currentModifier, which is the caller's modifier when the body was
        // skipped and Modifier.Code.Z when a defaulted modifier was replaced, plus the original
        // changed and defaults.
        RestartScope scope = group.R();
        if (scope != null) {
            scope.Z = new QueueInfoKtScope(queueInfo, currentModifier, sendPostponedTimes, onPostponedTimesClicked, onPostponedTimesCloseClicked, onQueueMoreInfoClicked, analyticsListener, onDismiss, changed, defaults);
        }
    }
}
