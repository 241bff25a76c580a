/*
 * Composable body called with the padding, the composer and change flags. It emits a column
 * holding: idle content tied to being out of search mode; a row with the search field and cancel
 * content tied to search mode; the last selected staff row; an optional summary text; and a lazy
 * list of search items. The constructor's handlers are wrapped in callback objects that are
 * remembered, so they are rebuilt only when the composer reports a change. Each layout node
 * follows a fixed order: start a reusable node, create or reuse it, set the policy, locals, key
 * hash and modifier, emit the children, then end the node.
 */
package unnamed;

import coil.ImageLoader;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import se.elnefen.fixedgp.models.StaffSearchResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchResultsContent implements Function3 {
    public final FixedGpViewModel.UiState state;
    /**
     * Image loader handed to the selected-staff row and to the list items.
     */
    public final ImageLoader navigator;
    /**
     * Wrapped in FocusCallback for the search field's focus modifier.
     */
    public final I30 focusHandler;
    /**
     * Wrapped in CallbackAdapter as the search field's text-change handler.
     */
    public final MultiCaseCallback dismissCallback;
    /**
     * Wrapped in ClickCallback and given to the search field as its click handler.
     */
    public final J30 onItemClick;
    /**
     * Used only to build SearchCancelContent.
     */
    public final pz listState;
    public final K30 onAction;
    /**
     * Passed through to StaffListLambda.
     */
    public final vz actions;

    public SearchResultsContent(FixedGpViewModel.UiState uiState, ImageLoader imageLoaderHolder, I30 focusHandler, MultiCaseCallback multiCaseCallback, J30 itemClickHandler, pz listState, K30 actionHandler, vz actionList) {
        this.state = uiState;
        this.navigator = imageLoaderHolder;
        this.focusHandler = focusHandler;
        this.dismissCallback = multiCaseCallback;
        this.onItemClick = itemClickHandler;
        this.listState = listState;
        this.onAction = actionHandler;
        this.actions = actionList;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the padding bits under mask 0xe are unset, the padding's own state is folded in: 4 if
        // it changed, otherwise 2. The body is skipped only when the bits under 0x5b equal 18 and
        // the composer is skipping. For example, dirty 16 with unchanged padding becomes 18 and
        // can skip, while dirty 0 becomes 2 and always composes.
        if ((((dirty & 0xe) == 0 ? dirty | (composer.changed(padding) ? 4 : 2) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.C.F(androidx.compose.foundation.layout.C.B(modifier, padding),
                    AppTheme.spacing(composer).horizontalPadding, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            UiNode.Factory constructor = UiNode.Companion.constructor;
            // Without an applier the method stops: invalidApplier is called, and if it returns,
            // throw null raises a NullPointerException.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and then updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNode.Setter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            UiNode.Setter setLocals = UiNode.Companion.setLocals;
            NodeUpdater.set(composer, setLocals, columnLocals);
            UiNode.Setter setKeyHash = UiNode.Companion.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a redundant node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UiNode.Setter setModifier = UiNode.Companion.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            FixedGpViewModel.UiState uiState = state;
            // The idle content gets the negation of inSearchMode, while the cancel content in the
            // row gets inSearchMode itself, so the two respond to the same flag in opposite ways.
            androidx.compose.animation.Code.Z(!uiState.getInSearchMode(), null, null, null, null, SearchComposables.idleContent, composer, 1572870);
            Modifier rowModifier = androidx.compose.foundation.layout.C.L(androidx.compose.foundation.layout.Z.Code(androidx.compose.foundation.layout.S.I(modifier,
                    1.0F)), 0.0F, AppTheme.spacing(composer).rowTopPadding, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier fieldModifier = rowScope.weight(modifier, 1.0F, true);
            // Each wrapper sits in its own replaceable group with a fixed key. It is rebuilt only
            // when the wrapped handler changed or nothing is remembered yet
            // (Composer.Companion.Empty); otherwise the remembered wrapper is reused across
            // recompositions.
            composer.startReplaceableGroup(1412720339);
            I30 focusHandler = this.focusHandler;
            boolean focusHandlerChanged = composer.changed(focusHandler);
            Object focusCallback = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (focusHandlerChanged || focusCallback == empty) {
                focusCallback = new FocusCallback(0, focusHandler);
                composer.updateRememberedValue(focusCallback);
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            composer.endReplaceableGroup();
            Modifier focusModifier = androidx.compose.ui.focus.Code.Code(fieldModifier, onFocusChanged);
            composer.startReplaceableGroup(1412725801);
            MultiCaseCallback dismissCallback = this.dismissCallback;
            boolean dismissCallbackChanged = composer.changed(dismissCallback);
            Object textCallback = composer.rememberedValue();
            if (dismissCallbackChanged || textCallback == empty) {
                textCallback = new CallbackAdapter(1, dismissCallback);
                composer.updateRememberedValue(textCallback);
            }
            Function1 onTextChange = (Function1) textCallback;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1412727906);
            J30 onItemClick = this.onItemClick;
            boolean onItemClickChanged = composer.changed(onItemClick);
            Object clickCallback = composer.rememberedValue();
            if (onItemClickChanged || clickCallback == empty) {
                clickCallback = new ClickCallback(0, onItemClick);
                composer.updateRememberedValue(clickCallback);
            }
            f90 onClick = (f90) clickCallback;
            composer.endReplaceableGroup();
            SearchField.compose(uiState.getSearchInput(), focusModifier, StringResources.stringResource(se.elnefen.app.R.string.fixed_gp_search_hint, composer), onTextChange, onClick, composer, 0, 0);
            // The cancel content lambda is remembered under a fixed key and captures listState.
            ComposableContent listContent = ComposableLambdas.remember(-2017587463, composer, new SearchCancelContent(this.listState));
            androidx.compose.animation.Code.I(rowScope, uiState.getInSearchMode(), null, null, null, null, listContent, composer, 1572870, 30);
            // Closes the row node. The column stays open for the results below.
            composer.endNode();
            // The groups below are opened and closed even when their content is not emitted, so
            // the group structure stays the same whichever way the conditions go.
            composer.startReplaceableGroup(334513673);
            K30 onAction = this.onAction;
            boolean searchActive = uiState.getInSearchMode();
            ImageLoader navigator = this.navigator;
            // The last selected staff row appears only outside search mode and only when a
            // selection exists. Its click runs TaskRunner3 with onAction and the current state.
            if (!searchActive) {
                StaffSearchResponse response = uiState.getLastSelectedStaff();
                if (response != null) {
                    Modifier resultsModifier = androidx.compose.foundation.layout.C.L(modifier, 0.0F, AppTheme.spacing(composer).resultTopPadding, 0.0F, 0.0F, 13);
                    TaskRunner3 onResultClick = new TaskRunner3(onAction, 0, uiState);
                    String title = response.getTitle();
                    String message = response.getAvatarUrl();
                    ImageTitleRow.Content(response.getFullName(), title, message, navigator, resultsModifier, onResultClick, composer, 4096, 0);
                }
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(334531116);
            SearchSummary searchSummary = uiState.getSearchSummary();
            if (searchSummary != null) {
                // The summary is resolved against the Android Context read from LocalContext.
                String summaryText = searchSummary.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                TextStyle bodyStyle = AppTheme.typography(composer).bodyStyle;
                TextComposables.text(summaryText, androidx.compose.foundation.layout.C.C(modifier, AppTheme.spacing(composer).summaryPadding), 0L, 0, false, 0, null, bodyStyle, composer, 0,
                        124);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(334542159);
            // Any non-null item list is emitted, even an empty one. StaffListLambda builds the
            // rows from the state, the image loader, onAction and actions.
            if (uiState.getSearchItems() != null) {
                LazyList.column(null, null, null, false, Arrangement.spacedBy(AppTheme.spacing(composer).itemSpacing), null, null, false,
                        new StaffListLambda(uiState, navigator, onAction, actions), composer, 0, 239);
            }
            composer.endReplaceableGroup();
            // Closes the column node opened at the start of the else branch.
            composer.endNode();
        }
        // Unit is returned both after skipping and after composing.
        return UnitObject.INSTANCE;
    }
}
