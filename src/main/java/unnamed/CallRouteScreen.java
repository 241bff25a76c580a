/*
 * CallRoute finds the hosting Activity from the local Context and gets a NavigationController from
 * it, remembered per activity. It obtains a Hilt-built CallRouteViewModel from the current
 * ViewModelStoreOwner, collects its state flow and launches an effect keyed on the view model. If
 * the collected call state is anything other than Hidden, it renders CallStateContent.
 * CallStateContent emits one Row whose background, texts and optional avatar depend on whether the
 * state is Highlighted, Plain or Detailed. Both functions register a recomposer on their restart
 * scope so they can be run again with the same inputs.
 */
package unnamed;

import coil.ImageLoader;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import se.elnefen.navigation.NavigationController;

public final class CallRouteScreen {
    /**
     * Throws IllegalStateException when no Activity can be reached from the local Context or when
     * no ViewModelStoreOwner is provided.
     */
    public static final void CallRoute(ImageLoader imageLoader, Modifier modifier, NavigationController navigation, CallRouteViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkParameterNotNull(imageLoader, "imageLoader");
        Composer group = composer.startRestartGroup(1460981441);
        // A null modifier becomes the empty modifier, and the recomposer is given this resolved
        // value, so a restart never passes null again.
        Modifier defaultModifier = modifier != null ? modifier : Modifier.Empty.INSTANCE;
        group.startReplaceableGroup(2057767486);
        Context context = (Context) group.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Unwrap context wrappers until an activity is found
        if (context != null ? !(context instanceof Activity) : false) {
            // Follows getBaseContext() links until it reaches an Activity. If it meets a context
            // that is not a ContextWrapper, the result is null. A null starting context skips the
            // loop and also stays null, so both cases throw below.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        Activity activity = (Activity) context;
        if (activity == null) {
            throw new IllegalStateException();
        }
        group.startReplaceableGroup(43649940);
        // The navigator is looked up again only when the activity differs from the one seen before
        // or nothing has been remembered yet.
        boolean activityChanged = group.changed(activity);
        Object remembered = group.rememberedValue();
        if (activityChanged || remembered == Composer.Companion.EMPTY) {
            NavigationController injected = ((NavigatorEntryPoint) EntryPointLookup.get(NavigatorEntryPoint.class, activity)).navigator();
            remembered = injected;
            if (remembered == null) {
                throw new IllegalStateException(Strings.concat("Type of injected navigator ", injected, " is not ",
                        ClassRefs.of(NavigationController.class)));
            }
            group.updateRememberedValue(remembered);
        }
        NavigationController navigator = (NavigationController) remembered;
        // These close the two replaceable groups opened above; the two end calls further down
        // close the keyed groups.
        group.end(false);
        group.end(false);
        group.startKeyedGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(group);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, group);
        group.startKeyedGroup(1729797275);
        // Owners that supply default creation extras pass them on to the view model factory, and
        // all other owners get the empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel model = ViewModelKt.viewModel(CallRouteViewModel.class, owner, factory, extras, group);
        group.end(false);
        group.end(false);
        CallRouteViewModel callViewModel = (CallRouteViewModel) model;
        // Mask 0x1f80 clears bits 7 to 12 of changed before part of it is shifted into the child's
        // flags.
        int contentChanged = changed & ~0x1f80;
        MutableState callRouteState = SnapshotStates.collectAsState(callViewModel.stateFlow, group, 8);
        // callViewModel is the effect key; the continuation holds both the view model and the
        // resolved navigator.
        Effects.launchedEffect(group, new CallTopBarContinuation(callViewModel, navigator, null), callViewModel);
        // A Hidden state emits nothing, but the restart scope is still registered below.
        if (!Intrinsics.areEqual(((CallRouteViewModel.State) callRouteState.getValue()).callState, CallRouteViewModel.CallState.Hidden.INSTANCE)) {
            // Flags worked through: changed 0x30 gives contentChanged 0x30, which shifted left by
            // 6 is 0xC00; masking with 0x1c00 keeps 0xC00, and ORing in 0x40 gives 0xC40.
            CallStateContent(((CallRouteViewModel.State) callRouteState.getValue()).callState, imageLoader, new DispatchingAction(0, callViewModel), defaultModifier, group, contentChanged << 6 & 0x1c00 | 0x40);
        }
        RestartScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            // The recomposer keeps the resolved modifier, navigator and view model rather than the
            // arguments passed in.
            endRestartGroup.composable = new CallRouteRecomposer(imageLoader, defaultModifier, navigator, callViewModel, changed);
        }
    }

    /**
     * Builds the modifier chain and background colour first, then emits one Row node and fills it
     * according to the concrete CallState subtype; onCallRouteStateAction is attached to the row's
     * modifier.
     */
    public static final void CallStateContent(CallRouteViewModel.CallState callState, ImageLoader imageLoader, DispatchingAction onCallRouteStateAction, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkParameterNotNull(callState, "callState");
        Intrinsics.checkParameterNotNull(imageLoader, "imageLoader");
        Composer group = composer.startRestartGroup(-771162637);
        Modifier fillModifier = androidx.compose.foundation.layout.S.I(modifier, 1.0F);
        float bottomPadding;
        // Both elevation and bottomPadding are 6, so changing only one of them needs a separate
        // variable.
        float elevation = bottomPadding = 6;
        Modifier shadowModifier = ShadowModifiers.shadow(androidx.compose.foundation.layout.C.L(fillModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), elevation, null, 30);
        boolean highlighted = callState instanceof CallRouteViewModel.CallState.Highlighted;
        long background;
        // Both branches read LocalExtendedColors inside an inner group with the same key; only the
        // outer group keys differ, which keeps the two branches apart in the slot table when the
        // state changes between highlighted and not.
        if (highlighted) {
            group.startReplaceableGroup(-1421522708);
            group.startReplaceableGroup(1911301531);
            ExtendedColors palette = (ExtendedColors) group.consume(ExtendedColorsKt.LocalExtendedColors);
            group.end(false);
            background = palette.highlightBackground;
        } else {
            group.startReplaceableGroup(-1421521364);
            group.startReplaceableGroup(1911301531);
            ExtendedColors palette = (ExtendedColors) group.consume(ExtendedColorsKt.LocalExtendedColors);
            group.end(false);
            background = palette.defaultBackground;
        }
        group.end(false);
        Modifier rowModifier = androidx.compose.foundation.layout.C.F(androidx.compose.foundation.V.I(7, onCallRouteStateAction,
                androidx.compose.foundation.layout.S.Z(androidx.compose.foundation.Code.Code(shadowModifier, background, iZ0.Code_4), 56),
                null, false), AppTheme.spacing(group).contentPadding, 0.0F, 2);
        Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
        MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, group, 48);
        int keyHash = group.compoundKeyHash;
        CompositionLocalMap localMap = group.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(group, rowModifier);
        UiNode.COMPANION.getClass();
        UiNode.Factory nodeFactory = UiNode.Companion.CONSTRUCTOR;
        group.startReusableNode();
        // On first composition a new UiNode is created from the factory; on recomposition the
        // existing node is reused.
        if (group.inserting) {
            group.createNode(nodeFactory);
        } else {
            group.useNode();
        }
        NodeUpdater.set(group, UiNode.Companion.SET_MEASURE_POLICY, measurePolicy);
        NodeUpdater.set(group, UiNode.Companion.SET_COMPOSITION_LOCALS, localMap);
        UiNode.Setter setKeyHash = UiNode.Companion.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when inserting or when the remembered value differs from
        // keyHash, which avoids a redundant write.
        if (group.inserting || !Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
            NodeUpdater.apply(keyHash, group, keyHash, setKeyHash);
        }
        NodeUpdater.set(group, UiNode.Companion.SET_MODIFIER, materialized);
        RowScopeImpl row = RowScopeImpl.INSTANCE;
        if (highlighted) {
            group.startReplaceableGroup(-465435866);
            String text = StringResources.stringResource(2131886421, group);
            TextStyle style = AppTheme.typography(group).body;
            // Highlighted text uses the onHighlight colour; the Plain and Detailed texts use
            // onBackground.
            TextComposables.text(text, null, AppTheme.colors(group).onHighlight, 2, false, 1, null, style, group, 199680, 82);
            group.end(false);
        } else if (callState instanceof CallRouteViewModel.CallState.Plain) {
            group.startReplaceableGroup(-465047746);
            String text = StringResources.stringResource(2131886579, group);
            TextStyle style = AppTheme.typography(group).body;
            TextComposables.text(text, null, AppTheme.colors(group).onBackground, 2, false, 1, null, style, group, 199680, 82);
            group.end(false);
        } else if (callState instanceof CallRouteViewModel.CallState.Detailed) {
            group.startReplaceableGroup(-464628130);
            String text = StringResources.stringResource(2131886745, group);
            TextStyle style = AppTheme.typography(group).body;
            long textColor = AppTheme.colors(group).onBackground;
            Modifier.Empty empty = Modifier.Empty.INSTANCE;
            // With weight 1 and fill set to true, the main text takes whatever width the title and
            // avatar leave in the row.
            TextComposables.text(text, row.weight(empty, 1.0F, true), textColor, 2, false, 1, null, style, group, 199680, 80);
            CallRouteViewModel.CallState.Detailed detailed = (CallRouteViewModel.CallState.Detailed) callState;
            TextStyle captionStyle = AppTheme.typography(group).caption;
            long captionColor = AppTheme.colors(group).onBackground;
            Modifier titleModifier = androidx.compose.foundation.layout.C.L(empty, AppTheme.spacing(group).contentPadding, 0.0F, 0.0F, 0.0F, 14);
            TextComposables.text(detailed.title, titleModifier, captionColor, 0, false, 0, null, captionStyle, group, 0, 120);
            Modifier imageModifier = androidx.compose.foundation.layout.C.L(empty, AppTheme.spacing(group).itemSpacing, 0.0F, 0.0F, 0.0F, 14);
            CallRouteViewModel.ProfileInfo profile = detailed.profile;
            // A null profile gives a null image, an empty label and enabled set to false, and
            // AvatarImages.show is still called.
            ImageSource.Remote image = profile != null ? profile.image : null;
            String label;
            if (profile != null) {
                label = profile.label;
            } else {
                label = null;
            }
            String shownLabel = label == null ? "" : label;
            AvatarImages.show(imageModifier, image, profile != null && profile.enabled, shownLabel, 0.0F, 0L, 0.0F, 0L, 0L, null, null, 0, imageLoader, group, 64, 512,
                    4080);
            group.end(false);
        } else {
            // Any other subtype opens and closes an empty group, leaving the row without children.
            group.startReplaceableGroup(262143142);
            group.end(false);
        }
        group.end(true);
        RestartScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.composable = new CallStateContentRecomposer(callState, imageLoader, onCallRouteStateAction, modifier, changed, 0);
        }
    }
}
