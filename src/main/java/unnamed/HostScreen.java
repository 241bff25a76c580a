/*
 * Builds the customer support screen in Compose. HostScreen resolves its three dependencies
 * itself: a Hilt view model from the current ViewModelStoreOwner, a navigator injected through the
 * hosting Activity's entry point, and a remembered bottom navigation handler. It then starts a
 * collector for the view model's screen events, shows or hides the bottom bar from the UI state,
 * and hands three click callbacks to ScaffoldContent. ScaffoldContent draws a scaffold whose top
 * bar carries a back icon and whose scrolling body holds an image with a headline, a link text and
 * a primary button. Both functions register a restarter object so that a later recomposition can
 * rerun them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;import androidx.compose.runtime.ComposablesKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.main.BottomNavigationHandler;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import se.elnefen.navigation.NavigationController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HostScreen {
    /**
     * The three object parameters act as defaults. Whenever the defaults block is not skipped,
     * they are overwritten with freshly resolved values, so the caller's arguments matter only
     * when bit 0 of changed is set and the defaults are still valid.
     */
    public static final void HostScreen(CustomerSupportViewModel viewModel, NavigationController navigator, BottomNavigationHandler bottomBar, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1264779703);
        // OR-ing in 0x92 makes the parameter slots read as unchanged. The test therefore passes
        // only when changed has none of bits 0, 3, 6 and 9 set, and only then, if the composer
        // allows it, is the whole body skipped.
        if (((changed | 0x92) & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            restartComposer.startDefaults();
            // Bit 0 set with valid defaults keeps the values passed in and skips the default
            // computations below.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            else {
                restartComposer.startReplaceGroup(1890788296);
                // Resolution fails with IllegalStateException when no owner is provided. The
                // factory below is built from that owner, and the owner's default creation extras
                // are used only when it supplies them; otherwise the extras are empty.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartComposer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer);
                restartComposer.startReplaceGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The two end calls that follow close the groups opened with keys 1729797275 and
                // 1890788296, innermost first.
                ViewModel created = ViewModelKt.viewModel(CustomerSupportViewModel.class, owner, factory, extras, restartComposer);
                restartComposer.end(false);
                restartComposer.end(false);
                viewModel = (CustomerSupportViewModel) created;
                restartComposer.startReplaceableGroup(2057767486);
                // The Activity is needed because the navigator comes from an entry point looked up
                // on it.
                Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Walk the ContextWrapper chain until the hosting Activity is found
                if (context != null ? !(context instanceof Activity) : false) {
                    // The loop stops either at an Activity or at the first context that is not a
                    // ContextWrapper, which yields null. A context that is already an Activity, or
                    // a null context, bypasses the loop.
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
                // A null context, or a wrapper chain without an Activity, ends here with an
                // IllegalStateException.
                if (activity == null) {
                    throw new IllegalStateException();
                }
                restartComposer.startReplaceableGroup(43649940);
                // The navigator is looked up again only when the activity differs from the one
                // seen last or nothing has been remembered yet. Otherwise the remembered instance
                // is reused across recompositions.
                boolean activityChanged = restartComposer.changed(activity);
                Object remembered = restartComposer.rememberedValue();
                if (activityChanged || remembered == Composer.Companion.EMPTY) {
                    NavigationController injected = ((NavigatorEntryPoint) EntryPointLookup.get(NavigatorEntryPoint.class, activity)).navigator();
                    remembered = injected;
                    // A null navigator from the entry point fails with a message naming the
                    // expected NavigationController type.
                    if (remembered == null) {
                        throw new IllegalStateException(StringConcat.join("Type of injected navigator ", injected, " is not ", ClassRefs.of(NavigationController.class)));
                    }
                    restartComposer.updateRememberedValue(remembered);
                }
                navigator = (NavigationController) remembered;
                restartComposer.end(false);
                restartComposer.end(false);
                bottomBar = ComposeHelpers.rememberBottomNavigationHandler(restartComposer);
            }
            // endDefaults runs on both paths, so the code below sees either the passed values or
            // the freshly resolved ones.
            restartComposer.endDefaults();
            // Started after the defaults are settled, so the collector gets the resolved view
            // model and navigator rather than the caller's original arguments.
            Effects.launchedEffect(restartComposer, new CustomerSupportScreenEventCollector(viewModel, navigator, null), viewModel);
            // Reading the collected state here ties this restart group to UI state changes, so
            // each new state reruns HostScreen and re-applies show or hide on the bottom bar. When
            // showBottomNavigation is true, the bar is shown and the item with the fixed resource
            // id is selected.
            if (((CustomerSupportViewModel.UiState) SnapshotStates.collectAsState(viewModel.getUiState(), restartComposer, 8).getValue()).getShowBottomNavigation()) {
                bottomBar.show();
                bottomBar.selectNavigationItem(2131296654);
            }
            else {
                bottomBar.hide();
            }
            // Each action is a new wrapper around the view model. ScaffoldContent compares them
            // with changedInstance.
            // The back button's callback: ClickActionHandler's kind 0 (a merged lambda of the chat's), OnBackClicked.
            CustomerSupportViewModel backTarget = viewModel;
            Function0<UnitObject> onBack = () -> {
                backTarget.handleAction(CustomerSupportViewModel.Action.OnBackClicked.INSTANCE);
                return UnitObject.INSTANCE;
            };
            // Flags 0 leave every parameter slot at zero, so ScaffoldContent compares each
            // callback with changedInstance itself.
            ScaffoldContent(new ContactClickAction(0, viewModel), onBack, new LinkClickAction(0, viewModel), restartComposer, 0);
        }
        // endRestartGroup may return null. When it does not, the stored HostScreenRestarter reruns
        // HostScreen with the current view model, navigator and handler and the original changed
        // flags.
        RestartScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.composable = new HostScreenRestarter(viewModel, navigator, bottomBar, changed, 0);
        }
    }

    /**
     * dirty records one value per callback: 4 if changedInstance reports a new instance, 2 if not.
     * The values sit in three-bit slots: onContactClick gives 4 or 2, onBackClick gives 0x20 or
     * 0x10, and onLinkClick gives 0x100 or 0x80. A slot the caller already filled in changed is
     * copied as is.
     */
    public static final void ScaffoldContent(Function0<UnitObject> onContactClick, Function0<UnitObject> onBackClick, Function1<? super String, UnitObject> onLinkClick, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(731539734);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(onContactClick) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= (restartComposer.changedInstance(onBackClick) ? 0x20 : 16);
        }
        if ((changed & 0x380) == 0) {
            dirty |= (restartComposer.changedInstance(onLinkClick) ? 0x100 : 0x80);
        }
        // When all three callbacks are unchanged, dirty holds 2 | 0x10 | 0x80 = 0x92, so with bit
        // 0 clear the masked value equals 0x92. Only that case, with a skipping composer, reaches
        // skipToGroupEnd; any new callback instance redraws.
        if ((dirty & 0x2DBL) != 0x92L || !restartComposer.getSkipping()) {
            restartComposer.startReplaceableGroup(1911301531);
            ExtendedColors colorScheme = AppTheme.colors(restartComposer);
            restartComposer.end(false);
            long containerColor = colorScheme.background;
            // The top bar lambda is remembered under key 1287950001. Inside it, 0xb masks its
            // changed flags, and the value 2 together with a skipping composer lets it skip.
            Scaffolds.scaffold(null, null, ComposableLambdas.rememberComposableLambda(1287950001, restartComposer, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer barComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                        barComposer.skipToGroupEnd();
                    }
                    else {
                        barComposer.startReplaceableGroup(1911301531);
                        ExtendedColors barColors = AppTheme.colors(barComposer);
                        barComposer.endReplaceableGroup();
                        long barColor = barColors.background;
                        // The back icon wraps onBackClick, so pressing it calls straight through
                        // to the callback HostScreen built. The bar color is the theme background
                        // read just above.
                        AppBars.topAppBar(TopBarContents.title, null, ComposableLambdas.rememberComposableLambda(1070599415, barComposer, new BackNavigationIcon(onBackClick)), null, barColor, 0L, 0, barComposer, 1573254, 42);
                    }
                    return UnitObject.INSTANCE;
                }
            }), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, containerColor, 0L,
                    ComposableLambdas.rememberComposableLambda(1652269720, restartComposer, new Function3() {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer contentComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    // When the caller left the padding slot empty, it is filled with 4 for new
                    // padding or 2 for the same padding. A masked result of 18 (padding unchanged
                    // plus 16 in the next slot), with a skipping composer, skips the body.
                    if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.changed(padding) ? 4 : 2) : contentChanged) & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    }
                    else {
                        Modifier modifier = Modifier.Companion.INSTANCE;
                        // The column's modifier is built from the scaffold padding, a vertical
                        // scroll with remembered scroll state, and the medium spacing value.
                        Modifier columnModifier = androidx.compose.foundation.layout.C.C(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.C.B(modifier,
                                padding), ScrollModifiers.rememberScrollState(contentComposer)), AppTheme.spacing(contentComposer).medium);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, contentComposer, 0);
                        int columnKeyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = ModifierMaterializer.materialize(contentComposer, columnModifier);
                        UiNode.companion.getClass();
                        UiNode.Factory constructor = UiNode.Companion.CONSTRUCTOR;
                        // Each layout node is emitted in the same order: check the applier, start
                        // a reusable node, create it on first insertion or reuse the existing one,
                        // then set the measure policy, composition locals, key hash and modifier.
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        }
                        else {
                            contentComposer.useNode();
                        }
                        UiNode.Setter setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
                        NodeUpdater.setNodeValue(contentComposer, setMeasurePolicy, columnPolicy);
                        UiNode.Setter setLocals = UiNode.Companion.SET_LOCALS;
                        NodeUpdater.setNodeValue(contentComposer, setLocals, columnLocals);
                        UiNode.Setter setKeyHash = UiNode.Companion.SET_KEY_HASH;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value.
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), columnKeyHash)) {
                            NodeUpdater.update(columnKeyHash, contentComposer, columnKeyHash, setKeyHash);
                        }
                        UiNode.Setter setModifier = UiNode.Companion.SET_MODIFIER;
                        NodeUpdater.setNodeValue(contentComposer, setModifier, materializedColumn);
                        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, contentComposer, 48);
                        int rowKeyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ModifierMaterializer.materialize(contentComposer, modifier);
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        }
                        else {
                            contentComposer.useNode();
                        }
                        NodeUpdater.setNodeValue(contentComposer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.setNodeValue(contentComposer, setLocals, rowLocals);
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), rowKeyHash)) {
                            NodeUpdater.update(rowKeyHash, contentComposer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.setNodeValue(contentComposer, setModifier, materializedRow);
                        ImageComposables.image(PainterResources.painterResource(2131165486, contentComposer, 0), null,
                                androidx.compose.foundation.layout.S.c(modifier, AppTheme.spacing(contentComposer).medium), null, null, 0.0f, null, contentComposer,
                                56, 120);
                        String headline = StringResources.stringResource(2131886463, contentComposer);
                        TextStyle headlineStyle = TextStyle.copy(AppTheme.typography(contentComposer).headline, AppTheme.colors(contentComposer).onBackground, 0L, null, null, null, 0L, null,
                                null, 0, 0L, null, null, 16777214);
                        TextComposables.text(headline, androidx.compose.foundation.layout.C.L(modifier, AppTheme.spacing(contentComposer).small, 0.0f, 0.0f, 0.0f, 14), 0L,
                                0, false, 0, null, headlineStyle, contentComposer, 0, 124);
                        // Closes the row that holds the image and headline. The link and button
                        // that follow are direct children of the column, which the second endNode
                        // closes.
                        contentComposer.endNode();
                        String linkLabel = StringResources.stringResource(2131886468, contentComposer);
                        TextStyle linkStyle = TextStyle.copy(AppTheme.typography(contentComposer).body, AppTheme.colors(contentComposer).onBackground, 0L, null, null, null, 0L, null,
                                null, 0, 0L, null, null, 16777214);
                        Modifier linkModifier = androidx.compose.foundation.layout.C.L(modifier, 0.0f, AppTheme.spacing(contentComposer).medium, 0.0f, 0.0f, 13);
                        contentComposer.startReplaceableGroup(-188839377);
                        Function1<? super String, UnitObject> linkHandler = onLinkClick;
                        boolean handlerChanged = contentComposer.changed(linkHandler);
                        Object rememberedHandler = contentComposer.rememberedValue();
                        // The forwarder around onLinkClick is rebuilt only when changed reports a
                        // different callback or nothing is remembered. Otherwise the link text
                        // keeps the same handler object.
                        if (handlerChanged || rememberedHandler == Composer.Companion.EMPTY) {
                            rememberedHandler = new LinkClickForwarder(0, linkHandler);
                            contentComposer.updateRememberedValue(rememberedHandler);
                        }
                        Function1 onLinkClicked = (Function1) rememberedHandler;
                        contentComposer.endReplaceableGroup();
                        LinkTexts.linkText(linkLabel, linkModifier, linkStyle, false, 0, 0, null, onLinkClicked, null, null, 0L, 0, 0, null, null, contentComposer, 0, 384,
                                28536);
                        String buttonLabel = StringResources.stringResource(2131886464, contentComposer);
                        Modifier buttonModifier = androidx.compose.foundation.layout.C.L(modifier, 0.0f, AppTheme.spacing(contentComposer).large, 0.0f, 0.0f, 13);
                        PrimaryButtons.primaryButton(0, 12, contentComposer, onContactClick, buttonModifier, buttonLabel, false, false);
                        contentComposer.endNode();
                    }
                    return UnitObject.INSTANCE;
                }
            }), restartComposer, 384, 12582912, 98299);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the original changed flags rather than dirty, so a restart recomputes the
            // callback comparisons.
            recomposeScope.composable = new ScaffoldContentRestarter(onContactClick, onBackClick, onLinkClick, changed);
        }
    }
}
