/*
 * Draws a confirmation row with an image at the start, a weighted column holding a title and a
 * body string filled with both address strings, and a trailing edit icon. AddressRequestScreen
 * resolves an AddressRequestViewModel through the Koin root scope when needed and wraps its
 * content in ConditionalContainer. Both methods first fold each argument into a $dirty bit mask
 * and skip their body when that mask and composer.j() allow it. They then register a restart
 * object holding their arguments on composer.R(). Content keeps its edit callback in a composer
 * slot and rebuilds it only when gotoEdit's bits report a change.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
public final class AddressConfirmationContent
{
    /**
     * Each argument owns a three-bit group of $changed: bits 1-3 for formattedAddress (mask 14),
     * bits 4-6 for formattedAddress2 (mask 112) and bits 7-9 for gotoEdit (mask 896). A group the
     * caller left at zero is filled in below from composer.z or composer.a.
     */
    public static final void Content(final String formattedAddress, final String formattedAddress2, final IndexedImageLookup gotoEdit, Composer $composer, int $changed) {
        int $dirty;
        final Composer composer = $composer.g(1997727120);
        if (($changed & 14) == 0) {
            // When composer.z(formattedAddress) returns true the group gets 4, otherwise 2; a
            // group the caller already set is kept as it is.
            $dirty = $changed | ((composer.z(formattedAddress) ? 4 : 2));
        }
        else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= (composer.z(formattedAddress2) ? 32 : 16);
        }
        if (($changed & 896) == 0) {
            $dirty |= (composer.a(gotoEdit) ? 256 : 128);
        }
        // 731 covers bit 0 plus the low two bits of each group (1+2+8+16+64+128+512), and the
        // masked value equals 146 only when the groups hold 2, 16 and 128 and bit 0 is clear. For
        // example, $changed = 0 with composer.z false for both strings and composer.a false gives
        // 2|16|128 = 146, so the body is skipped if composer.j() is true. Any group at 4, 32 or
        // 256 forces the body to run.
        if ((($dirty & 731) != 146) || !composer.j()) {
            final Modifier.Code companion = Modifier.Code.Z;
            final Modifier rowModifier = androidx.compose.foundation.Code.Code(androidx.compose.foundation.layout.S.I(androidx.compose.foundation.layout.Z.Code(companion), 1.0f), AppTheme.colors(composer).S, iZ0.Code_4);
            // The row measure policy uses Arrangement.Start and Alignment.Companion.Top, so the
            // image, text column and edit icon line up from the start edge along their tops.
            final MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0);
            final int groupKey = composer.K;
            final CompositionLocalMap localMap = composer.K();
            final Modifier materializedRow = ModifierMaterializer.I(composer, rowModifier);
            final UiNode.Factory nodeFactory = UiNode.Code.V_3;
            // The node is inserted through nodeFactory when composer.J is true and reused through
            // composer.r() otherwise. Measure policy, local map, group key and modifier are then
            // written in that order. The group key is rewritten only when composer.J is true or
            // Pi0.Code(composer.C(), groupKey) returns false.
            composer.i();
            if (composer.J) {
                composer.b(nodeFactory);
            }
            else {
                composer.r();
            }
            final UiNode.Setter setMeasurePolicy = UiNode.Code.C;
            NodeUpdater.S(composer, setMeasurePolicy, rowPolicy);
            final UiNode.Setter setLocalMap = UiNode.Code.B_3;
            NodeUpdater.S(composer, setLocalMap, localMap);
            final UiNode.Setter setGroupKey = UiNode.Code.S;
            if (composer.J || !Pi0.Code(composer.C(), groupKey)) {
                NodeUpdater.B(groupKey, composer, groupKey, setGroupKey);
            }
            final UiNode.Setter setModifier = UiNode.Code.Z_3;
            NodeUpdater.S(composer, setModifier, materializedRow);
            final RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Ff0.Code(PainterResources.painterResource(2131165369, composer, 0), null, androidx.compose.foundation.layout.C.C(androidx.compose.foundation.layout.S.c(companion, 64), AppTheme.spacing(composer).C), null, null, 0.0f, null, composer, 56, 120);
            // weight(companion, 1.0f, true) gives the text column all the width the image and edit
            // icon leave over, which keeps the edit icon at the trailing end.
            final Modifier weighted = rowScope.weight(companion, 1.0f, true);
            final float n5 = AppTheme.spacing(composer).S;
            final float n6 = AppTheme.spacing(composer).S;
            final Modifier columnModifier = androidx.compose.foundation.layout.C.L(weighted, 0.0f, n5, AppTheme.spacing(composer).S, n6, 1);
            final MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            final int groupKey3 = composer.K;
            final CompositionLocalMap columnLocalMap = composer.K();
            final Modifier materializedColumn = ModifierMaterializer.I(composer, columnModifier);
            // Same insert-or-reuse and setter order as the row, with the column's own policy,
            // local map, group key and modifier; nodeFactory and the setter objects are shared
            // with the row.
            composer.i();
            if (composer.J) {
                composer.b(nodeFactory);
            }
            else {
                composer.r();
            }
            NodeUpdater.S(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.S(composer, setLocalMap, columnLocalMap);
            if (composer.J || !Pi0.Code(composer.C(), groupKey3)) {
                NodeUpdater.B(groupKey3, composer, groupKey3, setGroupKey);
            }
            NodeUpdater.S(composer, setModifier, materializedColumn);
            final Modifier titleModifier = androidx.compose.foundation.layout.C.L(companion, 0.0f, 0.0f, 0.0f, AppTheme.spacing(composer).Z, 7);
            final String title = StringResources.stringResource(2131886315, composer);
            final TextStyle titleStyle = AppTheme.typography(composer).Z;
            TextComposables.Text(title, titleModifier, AppTheme.colors(composer).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            // The string resource takes formattedAddress and formattedAddress2 as format arguments
            // in that order, so swapping them changes the printed text.
            final String body = StringResources.stringResource(2131886314, new Object[] { formattedAddress, formattedAddress2 }, composer);
            final TextStyle bodyStyle = AppTheme.typography(composer).C;
            TextComposables.Text(body, null, AppTheme.colors(composer).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // This call follows the column's two texts; the row's matching composer.P(true) comes
            // after the edit icon.
            composer.P(true);
            composer.A(-208024963);
            // 0x380 is the gotoEdit group. It equals 0x100 (256) only when composer.a(gotoEdit)
            // returned true or the caller passed 256 there; a group of 128 leaves the stored
            // callback in place.
            final boolean gotoEditChanged = ($dirty & 0x380) == 0x100;
            Object rememberedValue = composer.C();
            // The callback is also built when the slot still holds the Composer.Code.Code sentinel.
            if (gotoEditChanged || rememberedValue == Composer.Code.Code) {
                rememberedValue = new CallbackAdapter(3, gotoEdit);
                composer.t(rememberedValue);
            }
            final f90 onEdit = (f90) rememberedValue;
            composer.P(false);
            final Modifier iconModifier = androidx.compose.foundation.layout.C.C(androidx.compose.foundation.V.I(7, onEdit, companion, null, false).c(androidx.compose.foundation.layout.S.V), AppTheme.spacing(composer).S);
            mf0.V(PainterResources.painterResource(2131165357, composer, 0), null, iconModifier, AppTheme.colors(composer).b, composer, 56, 0);
            composer.P(true);
        }
        else {
            composer.n();
        }
        // The restart object receives the original $changed, not $dirty, together with all three
        // arguments.
        final RestartScope recomposeScope = composer.R();
        if (recomposeScope != null) {
            recomposeScope.Z = new LabelledAction(formattedAddress, formattedAddress2, gotoEdit, $changed, 1);
        }
    }
    
    /**
     * show gets bits 1-3 of $dirty from composer.I(show) unless the caller already set them, while
     * the groups for modifier and viewModel are forced by OR-ing in 0xB0.
     */
    public static final void AddressRequestScreen(final boolean show, Modifier modifier, AddressRequestViewModel viewModel, Composer $composer, final int $changed) {
        final Composer composer = $composer.g(1643735506);
        final int $dirty = (($changed & 0xE) == 0x0 ? (composer.I(show) ? 4 : 2) | $changed : $changed) | 0xB0;
        // With $changed = 0 and composer.I(show) false, $dirty = 2 | 0xB0 = 0xB2, and 0xB2 & 0x2DB
        // = 0x92, so the body is skipped when composer.j() is true. If composer.I(show) is true,
        // $dirty = 0xB4, the masked value is 0x90 and the body runs.
        if (($dirty & 0x2DB) == 0x92 && composer.j()) {
            composer.n();
        }
        else {
            // composer.o0() pairs with composer.Q() after the block, bracketing the code that may
            // replace modifier and viewModel.
            composer.o0();
            // If bit 0 of $changed is set and composer.Y() is false, the passed modifier and
            // viewModel are kept. Otherwise the caller's modifier is replaced by Modifier.Code.Z and
            // the view model is resolved.
            if (($changed & 0x1) != 0x0 && !composer.Y()) {
                composer.n();
            }
            else {
                modifier = Modifier.Code.Z;
                final DependencyContainer koin = DependencyContainer.container;
                // A null container fails here. Pi0.L is called with "koin", and if it returns, throw
                // null raises a NullPointerException.
                if (koin == null) {
                    Pi0.L("koin");
                    throw null;
                }
                // The view model is resolved in the root scope of koin.scopeRegistry, which is
                // passed on as scoped.scope below.
                final Scope2 scoped = koin.scopeRegistry.rootScope;
                // composer.B and the composer.P(false) after the cast bracket the owner lookup and
                // the resolution.
                composer.B(-1614864554);
                final ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, composer.r, 0);
                // Resolution is keyed by the AddressRequestViewModel class in the owner's
                // ViewModelStore, so repeated compositions under the same owner get the instance
                // that store holds. The remaining lookup arguments are null.
                final ViewModel resolved = GetViewModelKt.resolveViewModel(tZ0.Code(AddressRequestViewModel.class), owner.getViewModelStore(), null, extras, null, scoped.scope, null);
                composer.P(false);
                viewModel = (AddressRequestViewModel) resolved;
            }
            // Clearing 0x380 drops viewModel's bits before the flags are forwarded; for $dirty =
            // 0xB2 this leaves 0x32.
            final int dirtyWithoutViewModel = $dirty & ~0x380;
            composer.Q();
            // state comes from viewModel.uiState, and AddressRequestContent captures it together
            // with viewModel as the body that ComposableLambdas.I wraps for ConditionalContainer.
            final MutableState state = SnapshotStates.Z(viewModel.uiState, composer, 8);
            // The forwarded flags keep show's bits (0xE) and modifier's bits (0x70) and add 0x180;
            // from 0x32 that gives 0x2 | 0x30 | 0x180 = 0x1B2.
            ConditionalContainer.Container(show, modifier, ComposableLambdas.I(-743275247, composer, new AddressRequestContent(state, viewModel)), composer, dirtyWithoutViewModel & 0x70 | (dirtyWithoutViewModel & 0xE | 0x180));
        }
        final RestartScope recomposeScope = composer.R();
        if (recomposeScope != null) {
            // The restart object receives modifier and viewModel as they stand now, so a restart
            // sees the replaced modifier and the resolved view model, along with the original
            // $changed.
            recomposeScope.Z = new AddressRequestScreenRestart(show, modifier, viewModel, $changed);
        }
    }
}
