/*
 * Composes an image preview made of a pager over the given images, a page counter and a close
 * button, all inside an outer box drawn with the theme background. The start page and a lookup
 * over the images feed a remembered, saveable pager state. An inner full-width box overlays the
 * counter and the button, both drawn in a colour derived from that background. Each box is opened
 * with startNode and closed with end(true), and a restart block lets Compose rerun the function
 * with the same arguments.
 */
package unnamed;

import coil.ImageLoader;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ImagePreviewDialogKt {
    public static final void ImagePreviewDialog(Function0 onCloseClicked, List images, ImageItem imageItem, ImageLoader imageLoader, Composer composer, int i) {
        NullChecks.checkParameter(onCloseClicked, "onCloseClicked");
        NullChecks.checkParameter(images, "images");
        NullChecks.checkParameter(imageLoader, "imageLoader");
        Composer composerImpl = composer.startRestartGroup(1613072636);
        // indexOf gives -1 when imageItem is not in the list, so the start page clamps to 0. For
        // images [a, b, c] and imageItem b, the start page is 1.
        int max = Integer.max(0, images.indexOf(imageItem));
        IndexedImageLookup h = new IndexedImageLookup(5, images);
        float f = PagerDefaults.DEFAULT_SPACING;
        Object[] inputs = new Object[0];
        androidx.compose.runtime.saveable.Saver saver = PageCountPagerState.Saver;
        // The state factory is rebuilt only when the start page, the fixed 0 offset or the lookup
        // instance changed, or when nothing has been remembered yet.
        boolean changed = composerImpl.changedInt(max) | composerImpl.changedFloat(0.0f) | composerImpl.changedInstance(h);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == Composer.Companion.EMPTY) {
            remembered = new StyleFactory(max, 0.0f, h);
            composerImpl.updateRememberedValue(remembered);
        }
        // rememberSaveable restores the state through Saver when one was saved, and it calls the
        // factory only when nothing was restored.
        PageCountPagerState pagerState = (PageCountPagerState) SaveableUtils.rememberSaveable(inputs, saver, null, (Function0) remembered, composerImpl, 0, 4);
        // The lookup built from the current images is written into the state on every composition,
        // so a restored state still sees the current list.
        pagerState.pageCountState.setValue(h);
        composerImpl.startGroup(1911301531);
        Object colorsKey = ContentColorUtilsKt.LocalContentColor;
        QK0 colors = (QK0) composerImpl.consume(colorsKey);
        composerImpl.end(false);
        // Keeps the alpha of the background color and sets its RGB part to white
        long contentColor = ColorConversions.fromArgb(ColorConversions.toArgb(colors.background) | 0xffffff);
        Modifier.Companion code = Modifier.Companion.INSTANCE;
        FillElement fillElement = androidx.compose.foundation.layout.S.I;
        composerImpl.startGroup(1911301531);
        QK0 colors2 = (QK0) composerImpl.consume(colorsKey);
        composerImpl.end(false);
        Modifier backgroundOwner = androidx.compose.foundation.Code.Code(fillElement, colors2.background, iZ0.Code_4);
        Alignment boxAlignment = Alignment.Companion.TopStart;
        MeasurePolicy measureRule = BoxLayout.measurePolicy(boxAlignment, false);
        int keyHash = composerImpl.compositeKeyHash;
        CompositionLocalMap locals = composerImpl.currentLocals();
        Modifier materialized = ModifierMaterializer.materialize(composerImpl, backgroundOwner);
        UiNode.COMPANION.getClass();
        UiNode.Factory constructor = UiNode.Companion.CONSTRUCTOR;
        composerImpl.startNode();
        // On first composition a layout node is created from the constructor factory; on
        // recomposition the existing node is reused and only updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        UiNode.Setter setMeasureRule = UiNode.Companion.SET_MEASURE_RULE;
        NodeUpdater.set(composerImpl, setMeasureRule, measureRule);
        UiNode.Setter setLocals = UiNode.Companion.SET_LOCALS;
        NodeUpdater.set(composerImpl, setLocals, locals);
        UiNode.Setter setKeyHash = UiNode.Companion.SET_KEY_HASH;
        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            NodeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
        }
        UiNode.Setter setModifier = UiNode.Companion.SET_MODIFIER;
        NodeUpdater.set(composerImpl, setModifier, materialized);
        androidx.compose.foundation.layout.I boxScope = androidx.compose.foundation.layout.I.Code_4;
        // The pager gets the remembered state and a composable lambda built from images,
        // imageLoader and contentColor to draw its pages.
        PagerLayout.render(0.0f, 1, 24624, 3072, null, ComposableLambdas.composableLambda(1497179940, composerImpl, new ImagePageContent(images, imageLoader, contentColor)), composerImpl, pagerState, null, fillElement, null, null, null, null, null, false, false);
        Modifier fullWidth = androidx.compose.foundation.layout.S.I(code, 1.0f);
        MeasurePolicy measureRule2 = BoxLayout.measurePolicy(boxAlignment, false);
        int keyHash2 = composerImpl.compositeKeyHash;
        CompositionLocalMap locals2 = composerImpl.currentLocals();
        Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, fullWidth);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, setMeasureRule, measureRule2);
        NodeUpdater.set(composerImpl, setLocals, locals2);
        if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
            NodeUpdater.update(keyHash2, composerImpl, keyHash2, setKeyHash);
        }
        NodeUpdater.set(composerImpl, setModifier, materialized2);
        Modifier counterOwner = boxScope.C(code, LayoutAlignment.Companion.COUNTER_ALIGNMENT);
        // Joins one more than L() with c() by a slash, so L() of 2 and c() of 5 give "3/5".
        String currentPage = (pagerState.L() + 1) + "/" + pagerState.c();
        composerImpl.startGroup(-794304100);
        TypographyWrapper theme = AppTheme.typography(composerImpl);
        composerImpl.end(false);
        TextComposables.text(currentPage, counterOwner, contentColor, 0, false, 0, null,
                TextStyle.copy(theme.body, 0L, 0L, null, null, null, 0L, null, new TextShadow(ColorValue.BLACK, 0L, 16.0f), 0, 0L, null, null,
                        16769023), composerImpl, 0, 120);
        // i & 14 keeps the change bits of ImagePreviewDialog's first parameter, onCloseClicked,
        // which is also the icon button's first parameter.
        IconButtons.iconButton(onCloseClicked, boxScope.C(code, LayoutAlignment.Companion.CLOSE_ALIGNMENT), false, null, null, ComposableLambdas.composableLambda(-2131049985, composerImpl, new CloseIconContent(contentColor)), composerImpl, (i & 14) | 0x30000, 28);
        // These two end(true) calls close the inner box and then the outer box, in the reverse
        // order of the two startNode calls.
        composerImpl.end(true);
        composerImpl.end(true);
        // endRestartGroup returns null when no restart is needed; otherwise the stored block
        // reruns ImagePreviewDialog with the same arguments.
        RestartScope sy = composerImpl.endRestartGroup();
        if (sy != null) {
            sy.block = new ImagePreviewRestart(onCloseClicked, images, imageItem, imageLoader, i);
        }
    }
}
