/*
 * Shows a video view in an overlay when the view model's UI state holds one. VideoScreen resolves
 * defaults for its modifier, navigator and view model, taking the navigator from the hosting
 * activity and the view model through a Hilt factory. It then collects the UI state and remembers
 * an overlay flag and an event callback built around that flag. It calls VideoOverlay only when
 * the flag is true and the state is a Video. VideoOverlay places the view at a fixed size with
 * margins from the Spacing local, and both functions register restart lambdas.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class VideoPlayerScreen {
    public static final void VideoScreen(
            Modifier modifier, se.elnefen.navigation.NavigationController navigator, CallVideoWidgetViewModel viewModel, Composer composer, int changed
    ) {
        Composer restartComposer = composer.g(-546516636);
        // 150 is 2+4+16+128 and is set whatever changed holds; with changed 0, dirty is 150 and
        // dirty & 731 is 146, so skipping then depends on j() alone.
        int dirty = changed | 150;
        Modifier currentModifier = modifier;
        se.elnefen.navigation.NavigationController currentNavigator = navigator;
        CallVideoWidgetViewModel currentViewModel = viewModel;
        if ((dirty & 731) != 146 || !restartComposer.j()) {
            restartComposer.o0();
            int defaultsDirty;
            // Bit 0 of changed together with Y() returning false keeps the passed arguments;
            // otherwise all three arguments are replaced by computed defaults. In both cases
            // defaultsDirty is dirty & -1009, which clears the bits worth 16 through 512.
            if ((changed & 1) != 0 && !restartComposer.Y()) {
                restartComposer.n();
                defaultsDirty = dirty & -1009;
            } else {
                currentModifier = Modifier.Code.Z;
                restartComposer.A(2057767486);
                Context context = (Context)restartComposer.m(AndroidCompositionLocals_androidKt.getLocalContext());
                // Unwrap context wrappers until the hosting activity is found.
                if (context != null ? !(context instanceof Activity) : false) {
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            context = null;
                            break;
                        }

                        if (context instanceof Activity) {
                            break;
                        }

                        context = ((ContextWrapper)context).getBaseContext();
                    }
                }

                // A null context, or a wrapper chain that never reaches an Activity, ends in
                // IllegalStateException.
                Activity activity = (Activity)context;
                if (activity == null) {
                    throw new IllegalStateException();
                }

                restartComposer.A(43649940);
                boolean activityChanged = restartComposer.z(activity);
                Object rememberedNavigator = restartComposer.C();
                // The navigator is looked up again only when z(activity) returns true or the
                // remembered slot holds Composer.Code.Code; otherwise the remembered navigator is
                // reused.
                if (activityChanged || rememberedNavigator == Composer.Code.Code) {
                    se.elnefen.navigation.NavigationController injected = ((NavigatorEntryPoint)EntryPointLookup.get(NavigatorEntryPoint.class, activity)).navigator();
                    rememberedNavigator = injected;
                    if (rememberedNavigator == null) {
                        throw new IllegalStateException(StringUtils.concat("Type of injected navigator ", injected, " is not ",
                                tZ0.Code(se.elnefen.navigation.NavigationController.class)));
                    }

                    restartComposer.t(rememberedNavigator);
                }

                currentNavigator = (se.elnefen.navigation.NavigationController)rememberedNavigator;
                restartComposer.P(false);
                restartComposer.P(false);
                restartComposer.B(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(restartComposer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, restartComposer);
                restartComposer.B(1729797275);
                CreationExtras extras;
                // Owners with a default factory supply their own extras; every other owner falls back to
                // CreationExtras.Empty.INSTANCE.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }

                ViewModel created = ViewModelKt.viewModel(CallVideoWidgetViewModel.class, storeOwner, factory, extras, restartComposer);
                restartComposer.P(false);
                restartComposer.P(false);
                currentViewModel = (CallVideoWidgetViewModel)created;
                defaultsDirty = dirty & -1009;
            }

            restartComposer.Q();
            // state follows the view model's UI state flow, and the getValue() read below makes
            // this composition depend on it.
            MutableState state = SnapshotStates.Z(currentViewModel.getUiStateFlow(), restartComposer, 8);
            Effects.B(restartComposer, new Tq(currentViewModel, currentNavigator, null), currentViewModel);
            restartComposer.A(571934093);
            // The flag is created as false only while the slot holds Composer.Code.Code, so the
            // remembered value survives recomposition.
            Object rememberedVisibility = restartComposer.C();
            if (rememberedVisibility == Composer.Code.Code) {
                rememberedVisibility = SnapshotStates.g(Boolean.FALSE, Ro1.d);
                restartComposer.t(rememberedVisibility);
            }

            MutableState overlayVisible = (MutableState)rememberedVisibility;
            restartComposer.P(false);
            restartComposer.A(571936142);
            Object rememberedCallback = restartComposer.C();
            // The callback is remembered the same way and captures overlayVisible, so ObserveEvents is
            // always given one instance.
            if (rememberedCallback == Composer.Code.Code) {
                rememberedCallback = new Pq(0, overlayVisible);
                restartComposer.t(rememberedCallback);
            }

            u90 callback = (u90)rememberedCallback;
            restartComposer.P(false);
            ComposeUtilKt.ObserveEvents(callback, restartComposer, 6);
            CallVideoWidgetViewModel.VideoViewState videoState = ((CallVideoWidgetViewModel.UiState)state.getValue()).getVideoViewState();
            boolean showOverlay;
            // Both conditions are needed: a true flag with a non-Video state, or a Video state
            // with a false flag, draws nothing.
            if (((Boolean)overlayVisible.getValue()).booleanValue() && videoState instanceof CallVideoWidgetViewModel.VideoViewState.Video) {
                showOverlay = true;
            } else {
                showOverlay = false;
            }

            if (showOverlay) {
                // The changed value moves bits 1 to 3 of defaultsDirty up to bits 7 to 9 and adds
                // 8; with changed 0, defaultsDirty is 6, so the overlay gets 384 | 8 = 392.
                VideoPlayerScreen.VideoOverlay(
                        ((CallVideoWidgetViewModel.VideoViewState.Video)videoState).getView(), new TaskRunner2(0, currentViewModel), currentModifier, 0.0F, 0.0F, 0.0F, 0.0F, restartComposer, defaultsDirty << 6 & 0x380 | 8
                );
            }
        } else {
            restartComposer.n();
        }

        RestartScope scope = restartComposer.R();
        if (scope != null) {
            // The restart lambda Rq gets the resolved modifier, navigator and view model together
            // with the caller's original changed value.
            scope.Z = new Rq(currentModifier, currentNavigator, currentViewModel, changed, 0);
        }
    }

    public static final void VideoOverlay(
            final View videoView,
            final TaskRunner2 onClose,
            final Modifier modifier,
            float width,
            float height,
            float horizontalMargin,
            float verticalMargin,
            Composer composer,
            int changed
    ) {
        Intrinsics.C(videoView, "videoView");
        Composer restartComposer = composer.g(-741315811);
        // The size is fixed at 120 by 180; only the width and the two margins are converted to
        // pixels below, and the height goes to Zq unconverted.
        float overlayWidth = 120;
        float overlayHeight = 180;
        restartComposer.A(129816000);
        ProvidableLocal<Spacing> spacingLocal = SpacingLocal.LOCAL;
        Spacing spacing = (Spacing)restartComposer.m(spacingLocal);
        restartComposer.P(false);
        // The horizontal margin is Spacing.medium and the vertical margin is Spacing.large, both
        // read from the same composition local.
        float marginX = spacing.medium;
        restartComposer.A(129816000);
        Spacing spacingAgain = (Spacing)restartComposer.m(spacingLocal);
        restartComposer.P(false);
        float marginY = spacingAgain.large;
        Density density = (Density)restartComposer.m(CompositionLocals.LocalDensity);
        // roundToPx rounds the dp value times the density to whole pixels; at density 2, a margin
        // of 16 becomes 32.
        int marginXPx = density.roundToPx(marginX);
        int marginYPx = density.roundToPx(marginY);
        int widthPx = density.roundToPx(overlayWidth);
        Xn.Code(
                modifier.c(androidx.compose.foundation.layout.S.I),
                null,
                false,
                ComposableLambdas.I(
                        478237683,
                        restartComposer,
                        new Zq(
                                overlayWidth,
                                overlayHeight,
                                marginXPx,
                                widthPx,
                                marginYPx,
                                videoView,
                                modifier,
                                onClose
                        )
                ),
                restartComposer,
                3072,
                6
        );
        RestartScope scope = restartComposer.R();
        if (scope != null) {
            // Sq is built from the values computed here, 120, 180 and the two spacing margins,
            // along with the original changed value.
            scope.Z = new Sq(videoView, onClose, modifier, overlayWidth, overlayHeight, marginX, marginY, changed);
        }
    }
}
