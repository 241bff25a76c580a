/*
 * Draws a clickable card row. The card is a surface shaped and colored from the theme, and inside
 * it a horizontal row holds a weighted text column (display name above title), a spacer and a
 * round remote image. Content reads the shape and color locals and passes the row to
 * Surfaces.clickable as a composable lambda. That lambda builds the row and column nodes by hand
 * through the composer, and each node must be opened, configured and closed in order, because
 * children attach to whichever node is still open. When the restart group closes,
 * ImageTitleRowRestart is stored so the row can be recomposed later with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageTitleRow {
    /**
     * imageUrl, modifier and onClick are not null-checked here, and in defaults bit 16 marks the
     * modifier argument as omitted.
     */
    public static final void Content(final String displayName, final String title, final String imageUrl, final coil.ImageLoader imageLoader, Modifier modifier, final Function0<Unit> onClick, Composer composer, int changed, final int defaults) {
        NullChecks.checkNotNullParameter(displayName, "displayName");
        NullChecks.checkNotNullParameter(title, "title");
        NullChecks.checkNotNullParameter(imageLoader, "imageLoader");
        Composer composerImpl = composer.startRestartGroup(316214796);
        // When the caller left modifier out, the empty Modifier companion is used. This resolved
        // value is also what the restart block captures.
        Modifier rowModifier = (defaults & 16) != 0 ? Modifier.Companion.INSTANCE : modifier;
        // Shape and gray color come from composition locals, each read inside its own replaceable
        // group that is closed right after the read.
        composerImpl.startReplaceableGroup(647202841);
        Shape shape = ((AppShapes) composerImpl.consume(AppShapesKt.LocalAppShapes)).card;
        composerImpl.endGroup(false);
        composerImpl.startReplaceableGroup(1911301531);
        long colors_Gray = ((ExtendedColors) composerImpl.consume(ExtendedColorsKt.LocalExtendedColors)).gray;
        composerImpl.endGroup(false);
        // The surface gets onClick, the resolved modifier passed through S.I, the card shape and
        // the gray color. Its content is the lambda below, wrapped with a key so the composer can
        // track it across passes.
        Surfaces.clickable(onClick, androidx.compose.foundation.layout.S.I(rowModifier, 1.0f), shape, colors_Gray, 0L, null, 0, null, null, false, null, null, ComposableLambdas.composableLambda(-1588837994, composerImpl, new Function2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // Skip when nothing changed since the last composition.
                if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Row: a text column followed by the round avatar image.
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.C.C(companion, AppTheme.spacing(innerComposer).gap);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, innerComposer, 48);
                    int rowKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = innerComposer.getCurrentLocals();
                    Modifier rowNodeModifier = ModifierMaterializer.materialize(innerComposer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    UiNode.Factory nodeFactory = UiNode.Companion.CONSTRUCTOR;
                    // Without an applier no node can be inserted; invalidApplier throws, so the
                    // throw after it is never reached.
                    if (innerComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    // On first composition a fresh node is created from the factory; on later
                    // passes the existing node is reused and only its properties are updated.
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    UiNode.Setter setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
                    NodeUpdater.set(innerComposer, setMeasurePolicy, rowPolicy);
                    UiNode.Setter setResolvedLocals = UiNode.Companion.SET_RESOLVED_LOCALS;
                    NodeUpdater.set(innerComposer, setResolvedLocals, rowLocals);
                    UiNode.Setter setCompositeKeyHash = UiNode.Companion.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which skips redundant node updates.
                    if (innerComposer.getInserting() || !NullChecks.areEqual(innerComposer.rememberedValue(), rowKeyHash)) {
                        NodeUpdater.update(rowKeyHash, innerComposer, rowKeyHash, setCompositeKeyHash);
                    }
                    UiNode.Setter setModifier = UiNode.Companion.SET_MODIFIER;
                    NodeUpdater.set(innerComposer, setModifier, rowNodeModifier);
                    // With weight 1 and fill true, the column takes the width the row has left
                    // once the spacer and image are measured.
                    Modifier weightedModifier = RowScopeImpl.INSTANCE.weight(companion, 1.0f, true);
                    // The column node repeats the row's open, configure and close sequence,
                    // reusing the same factory and setters.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, innerComposer, 0);
                    int columnKeyHash = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = innerComposer.getCurrentLocals();
                    Modifier columnNodeModifier = ModifierMaterializer.materialize(innerComposer, weightedModifier);
                    if (innerComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    NodeUpdater.set(innerComposer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(innerComposer, setResolvedLocals, columnLocals);
                    if (innerComposer.getInserting() || !NullChecks.areEqual(innerComposer.rememberedValue(), columnKeyHash)) {
                        NodeUpdater.update(columnKeyHash, innerComposer, columnKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(innerComposer, setModifier, columnNodeModifier);
                    // Both text styles are copies of the theme typography with only the color
                    // replaced by the theme text color.
                    TextStyle titleStyle = TextStyle.copy(AppTheme.typography(innerComposer).titleStyle, AppTheme.colors(innerComposer).textColor, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
                    TextComposables.text(displayName, null, 0L, 2, false, 1, null, titleStyle, innerComposer, 199680, 86);
                    TextStyle subtitleStyle = TextStyle.copy(AppTheme.typography(innerComposer).subtitleStyle, AppTheme.colors(innerComposer).textColor, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
                    TextComposables.text(title, null, 0L, 0, false, 0, null, subtitleStyle, innerComposer, 0, 126);
                    // Closing the column here makes the two texts its children, while the spacer
                    // and image that follow become children of the row.
                    innerComposer.endNode();
                    Layouts.spacer(innerComposer, androidx.compose.foundation.layout.S.c(companion, AppTheme.spacing(innerComposer).gap));
                    // The request takes the Android context from LocalContext and loads imageUrl,
                    // which may be null because it is never checked.
                    ImageLoadRequest.Builder requestBuilder = new ImageLoadRequest.Builder((Context) innerComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    requestBuilder.data = imageUrl;
                    // A single drawable id fills the placeholder, error and fallback slots, so
                    // those states all show the same image.
                    requestBuilder.placeholderRes = 2131165339;
                    requestBuilder.errorRes = 2131165339;
                    requestBuilder.fallback(2131165339);
                    // The circle crop reshapes the loaded bitmap, while the clip below rounds the
                    // background color to the same circle, so both follow one outline.
                    requestBuilder.transformations = ListUtils.toImmutableList(ArrayUtils.toList(new coil.transform.Transformation[]{new coil.transform.CircleCropTransformation()}));
                    ImageLoadRequest request = requestBuilder.build();
                    Modifier sizedModifier = androidx.compose.foundation.layout.S.c(companion, 44);
                    Shape circleShape = new RoundShape();
                    Modifier imageModifier = ClipKt.clip(androidx.compose.foundation.Code.Code(sizedModifier, AppTheme.colors(innerComposer).imageBackground, circleShape), circleShape);
                    Object crop = YF.Code.Code;
                    Sf.V(request, imageLoader, imageModifier, crop, null, innerComposer, 12583480, 8048);
                    // This endNode closes the row, balancing the first startReusableNode; the
                    // column's was closed earlier.
                    innerComposer.endNode();
                }
                return Unit.INSTANCE;
            }
        }), composerImpl, changed >> 15 & 14 | 1572864, 384, 4016);
        // endRestartGroup returns null when there is no scope to restart. Otherwise the update
        // block re-invokes Content with the captured arguments and the original changed and
        // defaults flags.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ImageTitleRowRestart(displayName, title, imageUrl, imageLoader, rowModifier, onClick, changed, defaults);
        }
    }
}
