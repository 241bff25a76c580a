/*
 * Compose code for a PDF viewer screen. NavigationHost obtains a PdfViewerViewModel from the
 * composition's view-model owner, a NavigationController from an entry point on the hosting
 * Activity, and the current BottomNavigationHandler. It then starts an effect keyed on the view
 * model, collects the view model's UI state, and renders ErrorDialog and PdfViewerScreen from that
 * state. PdfViewerScreen builds a Scaffold whose top bar draws a title, navigation icon and
 * actions, and whose content draws PdfContent inside a SpacerSection. Each function ends by
 * attaching an object that holds its arguments to the scope returned by R(), when one is returned.
 */
package unnamed;
import androidx.compose.runtime.State;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.main.BottomNavigationHandler;
import se.elnefen.navigation.NavigationController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationScreen {
    /**
     * The state must be non-null. function0 feeds the navigation icon and function02 the top-bar
     * actions. The background is the palette's backgroundColor from LocalExtendedColors, and the
     * content color is derived from it by ThemeColors.contentColorFor; both are handed to
     * Scaffold.
     */
    public static final void PdfViewerScreen(PdfViewState pdfViewState, Function0<UnitObject> function0, Function0<UnitObject> function02, Composer composer, int i) {
        // The final copies let the anonymous Function2 and Function3 below capture the parameters.
        // The restart object later uses the originals, which hold the same values.
        final PdfViewState pdfViewState2 = pdfViewState;
        final Function0<UnitObject> function03 = function0;
        final Function0<UnitObject> function04 = function02;
        Intrinsics.C(pdfViewState2, "state");
        Composer composerImpl = composer.g(2040927788);
        composerImpl.A(1911301531);
        ExtendedColors palette = (ExtendedColors) composerImpl.m(ExtendedColorsKt.LocalExtendedColors);
        composerImpl.P(false);
        long background = palette.backgroundColor;
        long color = ThemeColors.contentColorFor(background, composerImpl);
        // The content color is captured by the title lambda through j.
        final long j = color;
        ScaffoldLayout.Scaffold(null, null, ComposableLambdas.rememberComposableLambda(-1147500665, composerImpl, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Mask 11 keeps bits 0, 1 and 3. The top bar is drawn unless these equal 2 and
                // composer.j() is true. For example, flags 6 give 6 & 11 = 2, so drawing can be
                // skipped, while flags 3 give 3, so the top bar is always drawn.
                if (!((((Number) obj2).intValue() & 11) == 2 && composer.j())) {
                    AppBars.TopAppBar(ComposableLambdas.rememberComposableLambda(162405195, composer, new PdfTopBarTitle(pdfViewState2, j)), null, ComposableLambdas.rememberComposableLambda(252465485, composer, new PdfNavigationIcon(function03)), ComposableLambdas.rememberComposableLambda(-1677828106, composer, new PdfTopBarActions(function04)), 0L, 0L, 0.0f, composer, 3462, 114);
                } else {
                    composer.n();
                }
                return UnitObject.INSTANCE;
            }
        }), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, background, color, ComposableLambdas.rememberComposableLambda(580070958, composerImpl, new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.C(padding, "paddingValues");
                // When bits 1 to 3 (mask 14) are clear, 4 is added if composer.z(padding) is true,
                // otherwise 2. Drawing is skipped when the result & 91 equals 18 and composer.j()
                // is true. For example, intValue 16 with z false gives 18, which can skip; with z
                // true it gives 20, and 20 & 91 = 16, so the content is drawn.
                if ((((intValue & 14) == 0 ? intValue | (composer.z(padding) ? 4 : 2) : intValue) & 91) == 18 && composer.j()) {
                    composer.n();
                } else {
                    // The content is offset by the scaffold's padding values, and SpacerSection
                    // receives the state's loading flag together with the PdfContent lambda.
                    SpacerSectionKt.SpacerSection(androidx.compose.foundation.layout.C.B(Modifier.Companion.INSTANCE, padding), null, pdfViewState2.loading, ComposableLambdas.rememberComposableLambda(924425782, composer, new PdfContent(pdfViewState2)), composer, 3072, 2);
                }
                return UnitObject.INSTANCE;
            }
        }), composerImpl, 384, 12582912, 32763);
        // When R() returns a scope, its Z field gets an object holding the original three
        // arguments and i.
        RestartScope scope = composerImpl.R();
        if (scope != null) {
            scope.Z = new PdfViewerScreenRestart(pdfViewState, function0, function02, i);
        }
    }

    /**
     * The three parameters are replaced by looked-up values except in the skip branch and the
     * bit-0 branch, which keep the passed ones.
     */
    public static final void NavigationHost(PdfViewerViewModel pdfViewerViewModel, NavigationController navigator, BottomNavigationHandler bottomNavigationHandler, Composer composer, int i) {
        Composer composerImpl = composer.g(219689724);
        // i2 starts as i with bit 1 set. If bits 4 and 5 (mask 48) are clear, bit 4 is added as
        // well, so i 0 gives i2 18.
        int i2 = i | 2;
        if ((i & 48) == 0) {
            i2 = i | 18;
        }
        PdfViewerViewModel pdfViewerViewModel2;
        NavigationController navigator2;
        BottomNavigationHandler bottomNavigationHandler2;
        // If bits 7 to 9 (mask 896) are clear, 128 is added, and the skip branch needs the result
        // & 731 to equal 146. For example, i 0 gives 18, then 146, and 146 & 731 = 146, so the
        // branch is skipped whenever composerImpl.j() is true.
        if ((((i & 896) == 0 ? i2 | 128 : i2) & 731) == 146 && composerImpl.j()) {
            composerImpl.n();
            pdfViewerViewModel2 = pdfViewerViewModel;
            navigator2 = navigator;
            bottomNavigationHandler2 = bottomNavigationHandler;
        } else {
            composerImpl.o0();
            // When bit 0 of i is set and composerImpl.Y() is false, the passed-in arguments are
            // kept instead of being looked up.
            if ((i & 1) != 0 && !composerImpl.Y()) {
                composerImpl.n();
                pdfViewerViewModel2 = pdfViewerViewModel;
                navigator2 = navigator;
                bottomNavigationHandler2 = bottomNavigationHandler;
            } else {
                composerImpl.B(1890788296);
                ViewModelOwner owner = LocalViewModelOwner.current(composerImpl);
                // With no view-model owner in the composition, the lookup fails at once with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
                composerImpl.B(1729797275);
                // Owners that are a ViewModelStoreProvider supply their default creation extras,
                // and any other owner uses CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras creationContext = owner instanceof ViewModelStoreProvider ? ((ViewModelStoreProvider) owner).getDefaultContext() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                BaseViewModel viewModel = ViewModelLookup.viewModel(PdfViewerViewModel.class, owner, factory, creationContext, composerImpl);
                composerImpl.P(false);
                composerImpl.P(false);
                pdfViewerViewModel2 = (PdfViewerViewModel) viewModel;
                composerImpl.A(2057767486);
                // Unwrap the composition context down to its hosting Activity.
                Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.getLocalContext());
                // The loop runs only for a non-null context that is not already an Activity. It
                // follows getBaseContext() through ContextWrapper layers, stops at the first
                // Activity, and yields null on reaching a context that is not a wrapper. A null
                // context skips the loop and stays null.
                if (context != null ? !(context instanceof Activity) : false) {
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
                // A null context, or one that does not unwrap to an Activity, ends here with
                // IllegalStateException.
                if (activity == null) {
                    throw new IllegalStateException();
                }
                composerImpl.A(43649940);
                boolean z = composerImpl.z(activity);
                Object remembered = composerImpl.C();
                // The navigator is fetched from the Activity's NavigatorEntryPoint only when
                // composerImpl.z(activity) is true or composerImpl.C() returns Composer.Code.Code.
                // A fetched navigator is passed to composerImpl.t; otherwise the value from C() is
                // reused.
                if (z || remembered == Composer.Code.Code) {
                    NavigationController injected = ((NavigatorEntryPoint) EntryPointLookup.get(NavigatorEntryPoint.class, activity)).navigator();
                    remembered = injected;
                    // A null navigator from the entry point throws, with a message naming the
                    // expected class.
                    if (remembered == null) {
                        throw new IllegalStateException("Type of injected navigator " + injected + " is not " + ReflectionFactoryHolder.kotlinClass(NavigationController.class));
                    }
                    composerImpl.t(remembered);
                }
                navigator2 = (NavigationController) remembered;
                composerImpl.P(false);
                composerImpl.P(false);
                bottomNavigationHandler2 = BottomNavigationProviders.current(composerImpl);
            }
            composerImpl.Q();
            // The context is read again here, so the effect receives it on every branch, including
            // those that skipped the Activity lookup.
            Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.getLocalContext());
            // The effect is keyed on the view model and receives the handler, view model,
            // navigator and context.
            Effects.launchedEffect(composerImpl, new PdfViewerEffectCoroutine(bottomNavigationHandler2, pdfViewerViewModel2, navigator2, context, null), pdfViewerViewModel2);
            // Both ErrorDialog and PdfViewerScreen read uiState.getValue() from the collected
            // state.
            State uiState = SnapshotStates.collectAsState(pdfViewerViewModel2.uiStateFlow, composerImpl, 8);
            ErrorDialogKt.ErrorDialog(((PdfViewState) uiState.getValue()).errorDialogState, new EmptyCallback(1), new ViewModelCallback(1, pdfViewerViewModel2), null, null, composerImpl, 48, 24);
            // IndexedImageLookup(2, vm) becomes the navigation-icon handler and
            // ViewModelAction(vm, 1) the top-bar-action handler inside PdfViewerScreen.
            PdfViewerScreen((PdfViewState) uiState.getValue(), new IndexedImageLookup(2, pdfViewerViewModel2), new ViewModelAction(pdfViewerViewModel2, 1), composerImpl, 8);
        }
        RestartScope scope = composerImpl.R();
        if (scope != null) {
            // The captured values are the resolved view model, navigator and handler, not
            // necessarily the original parameters.
            scope.Z = new ScreenRestartLambda(pdfViewerViewModel2, navigator2, bottomNavigationHandler2, i, 1);
        }
    }
}
