/*
 * Draws the encryption chat banner and its dialogs from EncryptionChatBannerViewModel state. When
 * Screen resolves its defaults, it takes the view model from a Hilt factory on the current
 * ViewModelStoreOwner and the AppNavigator from the hosting activity's entry point. It then
 * collects the UI state and passes the banner's visible flag and sW content to Ia.Code, and the
 * dialog state to DialogHost. ActionRow emits an outer box holding a colored column with icon,
 * title, description and action button, plus a separate close element at the top end. Both
 * register restart lambdas holding the values they used.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class EmergencyScreenContent {

    public static final void Screen(EncryptionChatBannerViewModel encryptionBannerViewModel, se.elnefen.navigation.AppNavigator navigator, Composer composer, int i) {
        Composer composerImpl = composer.g(95975996);
        // Worked bits: with i equal to 0, (0 | 0x12) & 0x5b gives 18, so only n() runs whenever
        // j() returns true; with i equal to 0x8 the value is 26, which forces the full body.
        if (((i | 0x12) & 0x5b) == 18 && composerImpl.j()) {
            composerImpl.n();
        } else {
            composerImpl.o0();
            // When bit 1 of i is set and Y() is false, the lookups below are skipped, and the
            // caller's view model and navigator are used unchanged.
            if ((i & 1) != 0 && !composerImpl.Y()) {
                composerImpl.n();
            } else {
                composerImpl.B(1890788296);
                // Resolution needs a ViewModelStoreOwner from the composition; without one, the
                // screen fails with IllegalStateException instead of building a view model.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl);
                composerImpl.B(1729797275);
                // Owners with a default factory supply their own extras; all other owners get the empty ones.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The result replaces the encryptionBannerViewModel argument, so the rest of the
                // body and the restart lambda use the stored instance.
                ViewModel viewModel = ViewModelKt.viewModel(EncryptionChatBannerViewModel.class, viewModelStoreOwner, factory, extras, composerImpl);
                composerImpl.P(false);
                composerImpl.P(false);
                encryptionBannerViewModel = (EncryptionChatBannerViewModel) viewModel;
                composerImpl.A(2057767486);
                Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.getLocalContext());
                // Walks ContextWrapper base contexts until an Activity turns up; a theme wrapper
                // around an activity yields that activity after one step. A context that is
                // neither an Activity nor a ContextWrapper ends the walk with null, which the
                // check below turns into IllegalStateException.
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
                if (activity == null) {
                    throw new IllegalStateException();
                }
                composerImpl.A(43649940);
                boolean changed = composerImpl.z(activity);
                Object cached = composerImpl.C();
                // The navigator is looked up again only when the activity differs or nothing is
                // stored yet. It is stored only after the type check, so a non-AppNavigator is
                // never kept.
                if (changed || cached == Composer.Code.Code) {
                    se.elnefen.navigation.NavigationController injected = ((NavigatorEntryPoint) EntryPointLookup.get(NavigatorEntryPoint.class, activity)).navigator();
                    cached = injected;
                    if (!(cached instanceof se.elnefen.navigation.AppNavigator)) {
                        throw new IllegalStateException(Strings.concat("Type of injected navigator ", injected, " is not ",
                                tZ0.Code(se.elnefen.navigation.AppNavigator.class)));
                    }
                    composerImpl.t(cached);
                }
                se.elnefen.navigation.NavigationController resolved = (se.elnefen.navigation.NavigationController) cached;
                composerImpl.P(false);
                composerImpl.P(false);
                // The cached controller replaces the navigator argument, in the same way the view
                // model was replaced above.
                navigator = (se.elnefen.navigation.AppNavigator) resolved;
            }
            composerImpl.Q();
            // Reading state.getValue() during composition ties this composable to the collected UI
            // state, so a new banner or dialog state triggers recomposition.
            MutableState state = SnapshotStates.Z(encryptionBannerViewModel.getUiState(), composerImpl, 8);
            Ia.Code(((EncryptionChatBannerViewModel.UiState) state.getValue()).getBanner().getVisible(), ComposableLambdas.I(-2094975844, composerImpl, new sW(state, encryptionBannerViewModel)), composerImpl, 48);
            // Both DialogHost callbacks capture the resolved navigator, view model and state, so
            // they act on the same instances the screen displays.
            DialogContentKt.DialogHost(((EncryptionChatBannerViewModel.UiState) state.getValue()).getDialogState(), new ClosePanelAction(navigator, encryptionBannerViewModel, state), new pW(navigator, encryptionBannerViewModel, state), null, false, null, composerImpl, 0);
        }
        RestartScope recomposeScope = composerImpl.R();
        if (recomposeScope != null) {
            // The restart lambda captures the resolved view model and navigator together with the
            // original bits.
            recomposeScope.Z = new qW(i, 0, encryptionBannerViewModel, navigator);
        }
    }

    public static final void ActionRow(EncryptionChatBannerViewModel.EncryptionBanner encryptionBanner, qK clickActionHandler, rK clickActionHandler2, Composer composer, int i) {
        Composer composerImpl = composer.g(1163581753);
        int i2;
        // Each parameter owns three bits of i: 0xe, 0x70 and 0x380. When the caller left a group
        // at 0, it is filled from z() or a(): 4, 32 or 256 if that call returned true, and 2, 16
        // or 128 otherwise.
        if ((i & 0xe) == 0) {
            i2 = (composerImpl.z(encryptionBanner) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x70) == 0) {
            i2 |= composerImpl.a(clickActionHandler) ? 32 : 16;
        }
        int i3 = (i & 0x380) == 0 ? i2 | (composerImpl.a(clickActionHandler2) ? 256 : 128) : i2;
        // Example: groups filled as 2, 16 and 128 sum to 146, which the 0x2db mask keeps as 146,
        // so with j() true only n() runs and nothing below is emitted.
        if ((i3 & 0x2db) == 146 && composerImpl.j()) {
            composerImpl.n();
        } else {
            // Three separate switches on the banner type pick the background color, content color
            // and icon. Ordinal 0 uses palette fields S and b, ordinal 1 uses g and j, ordinal 2
            // uses v and x, and any other ordinal throws PE0.
            int ordinal = encryptionBanner.getType().ordinal();
            long backgroundColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composerImpl.A(1580015720);
                        composerImpl.P(false);
                        throw new PE0(0);
                    }
                    composerImpl.A(1580023092);
                    composerImpl.A(1911301531);
                    QK0 colors = (QK0) composerImpl.m(RK0.Code);
                    composerImpl.P(false);
                    backgroundColor = colors.v;
                    composerImpl.P(false);
                } else {
                    composerImpl.A(1580020630);
                    composerImpl.A(1911301531);
                    QK0 colors = (QK0) composerImpl.m(RK0.Code);
                    composerImpl.P(false);
                    backgroundColor = colors.g;
                    composerImpl.P(false);
                }
            } else {
                composerImpl.A(1580018164);
                composerImpl.A(1911301531);
                QK0 colors = (QK0) composerImpl.m(RK0.Code);
                composerImpl.P(false);
                backgroundColor = colors.S;
                composerImpl.P(false);
            }
            int ordinal2 = encryptionBanner.getType().ordinal();
            long contentColor;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        composerImpl.A(1580024558);
                        composerImpl.P(false);
                        throw new PE0(0);
                    }
                    composerImpl.A(1580032054);
                    composerImpl.A(1911301531);
                    QK0 colors = (QK0) composerImpl.m(RK0.Code);
                    composerImpl.P(false);
                    contentColor = colors.x;
                    composerImpl.P(false);
                } else {
                    composerImpl.A(1580029528);
                    composerImpl.A(1911301531);
                    QK0 colors = (QK0) composerImpl.m(RK0.Code);
                    composerImpl.P(false);
                    contentColor = colors.j;
                    composerImpl.P(false);
                }
            } else {
                composerImpl.A(1580026998);
                composerImpl.A(1911301531);
                QK0 colors = (QK0) composerImpl.m(RK0.Code);
                composerImpl.P(false);
                contentColor = colors.b;
                composerImpl.P(false);
            }
            int ordinal3 = encryptionBanner.getType().ordinal();
            int iconRes;
            // The icon drawable follows the same ordinal order, with a distinct resource for each
            // of the three types.
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        throw new PE0(0);
                    }
                    iconRes = 2131165467;
                } else {
                    iconRes = 2131165469;
                }
            } else {
                iconRes = 2131165468;
            }
            Modifier.Code modifier = Modifier.Code.Z;
            // The outer box is emitted first, then the column inside it, then the close box; each
            // emission applies the same four setters in the same order: measure policy, locals,
            // key hash, modifier.
            Modifier rowModifier = androidx.compose.foundation.layout.S.I(androidx.compose.foundation.layout.Z.Code(modifier), 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
            int boxHash = composerImpl.K;
            CompositionLocalMap boxLocals = composerImpl.K();
            Modifier boxMaterialized = ModifierMaterializer.I(composerImpl, rowModifier);
            UiNode.I_3.getClass();
            UiNode.Factory nodeConstructor = UiNode.Code.V_3;
            composerImpl.i();
            if (composerImpl.J) {
                composerImpl.b(nodeConstructor);
            } else {
                composerImpl.r();
            }
            UiNode.Setter setMeasurePolicy = UiNode.Code.C;
            NodeUpdater.S(composerImpl, setMeasurePolicy, boxPolicy);
            UiNode.Setter setLocals = UiNode.Code.B_3;
            NodeUpdater.S(composerImpl, setLocals, boxLocals);
            UiNode.Setter setCompositeKeyHash = UiNode.Code.S;
            // The key hash is written only when J is set or C() holds a different value, so an
            // unchanged node is not written again.
            if (composerImpl.J || !Pi0.Code(composerImpl.C(), boxHash)) {
                NodeUpdater.B(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            UiNode.Setter setModifier = UiNode.Code.Z_3;
            NodeUpdater.S(composerImpl, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.I boxScope = androidx.compose.foundation.layout.I.Code_4;
            // The background color and the spacing values a and b apply to the column only; the
            // close element is emitted later as a sibling outside it.
            Modifier columnModifier = androidx.compose.foundation.layout.C.S(androidx.compose.foundation.Code.Code(modifier, backgroundColor, iZ0.Code_4)
                    .c(androidx.compose.foundation.layout.S.I), AppTheme.spacing(composerImpl).a, AppTheme.spacing(composerImpl).b);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, horizontalAlignment, composerImpl, 48);
            int columnHash = composerImpl.K;
            CompositionLocalMap columnLocals = composerImpl.K();
            Modifier columnMaterialized = ModifierMaterializer.I(composerImpl, columnModifier);
            composerImpl.i();
            if (composerImpl.J) {
                composerImpl.b(nodeConstructor);
            } else {
                composerImpl.r();
            }
            NodeUpdater.S(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.S(composerImpl, setLocals, columnLocals);
            if (composerImpl.J || !Pi0.Code(composerImpl.C(), columnHash)) {
                NodeUpdater.B(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            NodeUpdater.S(composerImpl, setModifier, columnMaterialized);
            // The icon is tinted with contentColor: on API 29 and later through Kl.Code_4, and
            // below that through a PorterDuffColorFilter built from the converted color.
            Ff0.Code(PainterResources.painterResource(iconRes, composerImpl, 0), null, null, null, null, 0.0F,
                    new Hl(contentColor, 5,
                    Build.VERSION.SDK_INT >= 29 ? Kl.Code_4.Code(contentColor, 5) : new PorterDuffColorFilter(Ju0.s(contentColor), v6.V(5))),
                    composerImpl, 56, 60);
            Modifier titleModifier = androidx.compose.foundation.layout.C.L(modifier, 0.0F, AppTheme.spacing(composerImpl).C, 0.0F, 0.0F, 13);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composerImpl.m(localContext);
            // Title and description are resolved against LocalContext during composition, so their
            // text comes from that context's resources.
            String title = encryptionBanner.getTitle().resolve(context);
            TextStyle titleStyle = AppTheme.typography(composerImpl).D;
            TextComposables.Text(title, titleModifier, contentColor, 0L, null, null, null, 0L, null, new Rm1(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65016);
            Modifier descriptionModifier = androidx.compose.foundation.layout.C.L(modifier, 0.0F, AppTheme.spacing(composerImpl).Z, 0.0F, 0.0F, 13);
            Context context2 = (Context) composerImpl.m(localContext);
            String description = encryptionBanner.getDescription().resolve(context2);
            TextStyle descriptionStyle = AppTheme.typography(composerImpl).C;
            TextComposables.Text(description, descriptionModifier, contentColor, 0L, null, null, null, 0L, null, new Rm1(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0,
                    65016);
            // i3 >> 3 & 0xe moves clickActionHandler's bits into the button's first slot, so 32
            // becomes 4. The button is filled with contentColor while its content gets
            // backgroundColor, reversing the banner's two colors.
            ButtonKt.buttonWithContent(clickActionHandler, androidx.compose.foundation.layout.S.h(androidx.compose.foundation.layout.S.k(androidx.compose.foundation.layout.C.L(modifier,
                    0.0F, AppTheme.spacing(composerImpl).C, 0.0F, 0.0F, 13)), 205, 0.0F, 2), true, null, null, null,
                    ButtonPresets.filledButtonColors(contentColor, 0L, 0L, composerImpl, 0, 14), null, null, null, null, null, null, ComposableLambdas.I(-280711508, composerImpl, new PrimaryButtonContent3(backgroundColor)), composerImpl,
                    i3 >> 3 & 0xe | 0x200180, 3072, 8120);
            // The column ends here, before the close box is emitted, so the close box becomes a
            // second child of the outer box, placed at its top end through boxScope.
            composerImpl.P(true);
            // clickActionHandler2 is passed into this modifier chain, which is aligned TopEnd
            // within the outer box.
            Modifier closeModifier = boxScope.C(androidx.compose.foundation.V.I(7, clickActionHandler2,
                    androidx.compose.foundation.layout.S.c(androidx.compose.foundation.layout.C.L(modifier, 0.0F,
                    AppTheme.spacing(composerImpl).a, AppTheme.spacing(composerImpl).C, 0.0F, 9), 48), null, false), Alignment.Companion.TopEnd);
            MeasurePolicy closePolicy = BoxLayout.measurePolicy(Alignment.Companion.Center, false);
            int closeHash = composerImpl.K;
            CompositionLocalMap closeLocals = composerImpl.K();
            Modifier closeMaterialized = ModifierMaterializer.I(composerImpl, closeModifier);
            composerImpl.i();
            if (composerImpl.J) {
                composerImpl.b(nodeConstructor);
            } else {
                composerImpl.r();
            }
            NodeUpdater.S(composerImpl, setMeasurePolicy, closePolicy);
            NodeUpdater.S(composerImpl, setLocals, closeLocals);
            if (composerImpl.J || !Pi0.Code(composerImpl.C(), closeHash)) {
                NodeUpdater.B(closeHash, composerImpl, closeHash, setCompositeKeyHash);
            }
            NodeUpdater.S(composerImpl, setModifier, closeMaterialized);
            // The close icon is tinted with contentColor, matching the title and description.
            mf0.V(PainterResources.painterResource(2131165466, composerImpl, 0), null, null, contentColor, composerImpl, 56, 4);
            composerImpl.P(true);
            // These two P(true) calls pair with the close box and then the outer box, in reverse
            // order of emission.
            composerImpl.P(true);
        }
        RestartScope recomposeScope = composerImpl.R();
        if (recomposeScope != null) {
            // The restart lambda stores the banner, both handlers and the original i, so
            // recomposition reruns ActionRow with the same arguments.
            recomposeScope.Z = new rW(encryptionBanner, clickActionHandler, clickActionHandler2, i);
        }
    }
}
