/*
 * Compose UI for an in-app rating flow. RatingDialog checks its arguments and builds Compose
 * change flags. Unless it can skip, it passes a vertically padded modifier, the theme's card shape
 * and the card background color to Zr.Code with a content lambda. That lambda switches on
 * ratingState: Prompt shows RatingPrompt, Rated shows RatingMessage or a feedback form depending
 * on positive, Feedback shows the form, and Closed shows RatingMessage driven by
 * showRatingMessage. Two saved booleans make PromptShown and FeedbackShown fire once each. Both
 * functions register a restart object so they can be rerun with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class RatingDialogs {
    /**
     * n0 holds three flag bits per parameter, starting at bit 1, for the first eight parameters:
     * 0xe is ratingState, 0x70 is showRatingMessage, and so on up to 0x1c00000 for function1. In
     * n1, bit 4 marks composeOwner as omitted and bit 0x80 marks function1 as omitted.
     */
    public static final void RatingDialog(final RatingState ratingState,
                                          final boolean showRatingMessage,
                                          Modifier composeOwner,
                                          final f90<Unit> clickOnPositiveButton,
                                          final f90<Unit> clickOnNegativeButton,
                                          final q90<? super String, Unit> sendFeedbackMessage,
                                          final q90<? super RatingAnalyticsEvent, Unit> analyticsListener,
                                          q90<? super Boolean, Unit> function1,
                                          Composer composer,
                                          final int n0, final int n1) {
        int n;

        Pi0.C(ratingState, "ratingState");
        Pi0.C(clickOnPositiveButton, "clickOnPositiveButton");
        Pi0.C(clickOnNegativeButton, "clickOnNegativeButton");
        Pi0.C(sendFeedbackMessage, "sendFeedbackMessage");
        Pi0.C(analyticsListener, "analyticsListener");
        Composer startRestartGroup = composer.g(1066530991);
        // Where the caller left a slot at zero, the composer is asked about that argument. The
        // slot gets the larger code (4, 32, 256 and so on) when the call returns true, and the
        // smaller code (2, 16, 128 and so on) otherwise.
        if ((n0 & 0xe) == 0) {
            n = (startRestartGroup.z(ratingState) ? 4 : 2) | n0;
        } else {
            n = n0;
        }
        if ((n0 & 0x70) == 0) {
            n |= startRestartGroup.I(showRatingMessage) ? 32 : 16;
        }
        // An omitted composeOwner gets 0x180 without asking the composer. It is replaced by
        // Modifier.Code.Z further down.
        if ((n1 & 4) != 0) {
            n |= 0x180;
        } else {
            if ((n0 & 0x380) == 0) {
                n |= startRestartGroup.z(composeOwner) ? 256 : 128;
            }
        }
        if ((n0 & 0x1c00) == 0) {
            n |= startRestartGroup.a(clickOnPositiveButton) ? 2048 : 1024;
        }
        if ((n0 & 0xe000) == 0) {
            n |= startRestartGroup.a(clickOnNegativeButton) ? 16384 : 8192;
        }
        if ((n0 & 0x70000) == 0) {
            n |= startRestartGroup.a(sendFeedbackMessage) ? 131072 : 65536;
        }
        if ((n0 & 0x380000) == 0) {
            n |= startRestartGroup.a(analyticsListener) ? 1048576 : 524288;
        }
        q90 cancelable = function1;
        // An omitted function1 gets 0xc00000 in the same way. It is replaced by a
        // NoOpBooleanListener further down.
        if ((n1 & 0x80) != 0) {
            n |= 0xc00000;
        } else {
            if ((n0 & 0x1c00000) == 0) {
                n |= startRestartGroup.a(function1) ? 8388608 : 4194304;
            }
        }
        // 4793490 is 2 + 16 + 128 + ... + 4194304, the smaller code in all eight slots. The mask
        // 0x16db6db keeps bit 0 and, for each slot, its low and high bits. A defaulted slot's
        // 0x180-style value therefore still matches, since its middle bit is ignored. The body is
        // skipped only when this matches and startRestartGroup.j() also returns true.
        if ((n & 0x16db6db) == 4793490 && startRestartGroup.j()) {
            startRestartGroup.n();
        } else {
            if ((n1 & 4) != 0) {
                composeOwner = Modifier.Code.Z;
            }
            if ((n1 & 0x80) != 0) {
                cancelable = new NoOpBooleanListener();
            }
            // The first flag, mutableState, guards the FeedbackShown event. The second,
            // mutableState2, guards the PromptShown event. Both are kept through rememberSaveable.
            final MutableState<Boolean> mutableState = (MutableState<Boolean>) SaveableUtils.rememberSaveable(new Object[0], null, null, new MutableStateFactory(2), startRestartGroup, 3080, 6);
            final MutableState<Boolean> mutableState2 = (MutableState<Boolean>) SaveableUtils.rememberSaveable(new Object[0], null, null, new MutableStateFactory(4), startRestartGroup, 3080, 6);
            startRestartGroup.A(129816000);
            final float topPadding = ((Spacing) startRestartGroup.m(SpacingLocal.LOCAL)).verticalPadding;
            startRestartGroup.P(false);
            startRestartGroup.A(129816000);
            final float bottomPadding = ((Spacing) startRestartGroup.m(SpacingLocal.LOCAL)).verticalPadding;
            startRestartGroup.P(false);
            // Top and bottom padding both come from Spacing.verticalPadding, and the horizontal
            // padding stays 0.
            final Modifier padding = androidx.compose.foundation.layout.C.L(composeOwner, 0.0f, topPadding,
                    0.0f, bottomPadding, 5);
            startRestartGroup.A(647202841);
            final Shape material3Shapes = ((AppShapes) startRestartGroup.m(AppShapesKt.LocalAppShapes)).cardShape;
            startRestartGroup.P(false);
            startRestartGroup.A(1911301531);
            final long onSurface = ((ExtendedColors) startRestartGroup.m(ExtendedColorsKt.LocalExtendedColors)).cardBackground;
            startRestartGroup.P(false);
            final q90 onRated = cancelable;
            Zr.Code(padding, material3Shapes, onSurface,
                    0, ComposableLambdas.I(-1018505006, startRestartGroup, new u90() {
                                @Override
                                public final Object d(Object object, Object object2) {
                                    Composer composer2 = (Composer) object;
                                    // The content lambda returns early, drawing nothing new, when
                                    // its flag bits masked with 0xB equal 2 and composer2.j()
                                    // returns true.
                                    if ((((Number) object2).intValue() & 0xB) == 2 && composer2.j()) {
                                        composer2.n();
                                        return it1.Code;
                                    }
                                    if (ratingState instanceof RatingState.Prompt) {
                                        composer2.A(426649021);
                                        RatingPromptKt.RatingPrompt(clickOnPositiveButton, clickOnNegativeButton, composer2, 0);
                                        // PromptShown is sent only while mutableState2 is false,
                                        // and the flag is set right after. Later recompositions
                                        // showing the prompt therefore do not send it again.
                                        if (!(mutableState2.getValue().booleanValue())) {
                                            analyticsListener.F(RatingAnalyticsEvent.PromptShown.INSTANCE);
                                            mutableState2.setValue(Boolean.TRUE);
                                        }
                                        composer2.s();
                                    } else if (ratingState instanceof RatingState.Rated) {
                                        composer2.A(427089903);
                                        if (((RatingState.Rated) ratingState).positive) {
                                            composer2.A(427132993);
                                            RatingDialogs.RatingMessage(true, composer2, 6);
                                            composer2.s();
                                        } else {
                                            composer2.A(427248437);
                                            composer2.A(1537805560);
                                            // The listener is rebuilt only when either callback
                                            // changed or the cached slot holds the Composer.Code.Code
                                            // marker. Otherwise the same instance is reused.
                                            boolean changed = composer2.z(sendFeedbackMessage) | composer2.z(analyticsListener);
                                            Object remembered = composer2.C();
                                            if (changed || remembered == Composer.Code.Code) {
                                                remembered = new FeedbackSubmitListener(sendFeedbackMessage, analyticsListener);
                                                composer2.t(remembered);
                                            }
                                            composer2.s();
                                            // The form's second callback is onRated: function1
                                            // when supplied, or a NoOpBooleanListener when it was
                                            // omitted.
                                            FeedbackFormKt.FeedbackForm((q90) remembered, onRated, composer2, 0);
                                            if (!mutableState.getValue().booleanValue()) {
                                                analyticsListener.F(RatingAnalyticsEvent.FeedbackShown.INSTANCE);
                                                mutableState.setValue(Boolean.TRUE);
                                            }
                                            composer2.s();
                                        }
                                        composer2.s();
                                    } else if (ratingState instanceof RatingState.Feedback) {
                                        composer2.A(427932483);
                                        composer2.A(1537827186);
                                        boolean changed = composer2.z(sendFeedbackMessage);
                                        Object remembered = composer2.C();
                                        if (changed || remembered == Composer.Code.Code) {
                                            // Here the cached SendMessageLambda is keyed only on
                                            // sendFeedbackMessage, unlike the Rated branch, which
                                            // also watches analyticsListener.
                                            remembered = new SendMessageLambda(0, sendFeedbackMessage);
                                            composer2.t(remembered);
                                        }
                                        composer2.s();
                                        FeedbackFormKt.FeedbackForm((q90) remembered, onRated, composer2, 0);
                                        // This branch shares mutableState with the Rated-negative
                                        // branch. FeedbackShown is sent at most once across both
                                        // ways of reaching the form.
                                        if (!mutableState.getValue().booleanValue()) {
                                            analyticsListener.F(RatingAnalyticsEvent.FeedbackShown.INSTANCE);
                                            mutableState.setValue(Boolean.TRUE);
                                        }
                                        composer2.s();
                                    } else {
                                        // Closed is the last known state. Any other RatingState
                                        // subtype reaches the else branch and throws PE0.
                                        if (Pi0.Code(ratingState, RatingState.Closed.INSTANCE)) {
                                            composer2.A(1537840178);
                                            RatingDialogs.RatingMessage(showRatingMessage, composer2, 0);
                                            composer2.s();
                                        } else {
                                            composer2.A(1537783055);
                                            composer2.s();
                                            throw new PE0(0);
                                        }
                                    }
                                    return it1.Code;
                                }
                            }), startRestartGroup,
                            1769472, 24);
        }
        // When startRestartGroup.R() returns null, nothing is registered. Otherwise Z gets a
        // RatingDialogRestart built from the original n0 and n1 and the possibly defaulted
        // composeOwner and listener.
        RestartScope recomposeScopeImpl = startRestartGroup.R();
        if (recomposeScopeImpl == null) return;
        final Modifier composeOwner2 = composeOwner;
        q90 function12 = cancelable;
        recomposeScopeImpl.Z = new RatingDialogRestart(ratingState, showRatingMessage,
                composeOwner2, clickOnPositiveButton, clickOnNegativeButton, sendFeedbackMessage, analyticsListener,
                function12, n0, n1);
        return;
    }

    /**
     * Shows a MessageCard whose text comes from one of two string resources chosen by z, passing z
     * as the card's flag. It then hides the software keyboard when one is provided.
     */
    public static final void RatingMessage(final boolean z, Composer composer, final int n0) {
        int n = n0;
        Composer composer2 = composer.g(2057445514);
        if ((n & 0xE) == 0) {
            n |= composer2.I(z) ? 4 : 2;
        }
        // The function skips only when bit 0 and bit 3 are clear, z's slot holds the smaller code
        // 2, and composer2.j() returns true.
        if ((n & 0xB) == 2 && composer2.j()) {
            composer2.n();
        } else {
            if (z) {
                composer2.A(-379614786);
                String string2 = StringResources.stringResource(2131886273, composer2);
                MessageCardKt.MessageCard(string2, true, composer2, 0x30);
                composer2.P(false);
            } else {
                composer2.A(-379433219);
                String string = StringResources.stringResource(2131886272, composer2);
                MessageCardKt.MessageCard(string, false, composer2, 0x30);
                composer2.P(false);
            }
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) composer2.m(CompositionLocals.LocalSoftwareKeyboardController);
            // The keyboard controller may be null, for example when no keyboard controller is
            // available in the composition. Hiding is then skipped.
            if (keyboardController != null) {
                keyboardController.hide();
            }
        }

        RestartScope recomposeScopeImpl = composer2.R();
        if (recomposeScopeImpl == null) {
            return;
        }
        // The restart object keeps the original n0, not the updated n, so a rerun recomputes z's
        // flag.
        recomposeScopeImpl.Z = new RatingMessageRestart(z, n0);
        return;
    }
}
