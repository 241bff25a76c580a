/*
 * Compose UI for a vertical list of medicine thumbnails. ThumbnailRow emits a column node and
 * draws one ThumbnailItem per entry, each followed by a spacer, then an optional ThumbnailAction
 * add button. Each function opens a restart group and remembers its click or draw lambdas, keyed
 * on the inputs they capture. On exit it registers a lambda that calls the function again with the
 * same arguments when that group must recompose.
 */
package unnamed;

import coil.ImageLoader;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ThumbnailComposablesKt {
    /**
     * Draws the add button as a clickable surface with a BadgeLambda inside. The surface's shape
     * comes from the theme, and its modifier carries a draw block that is remembered and depends
     * on the shape, the density and itemName.
     */
    public static final void ThumbnailAction(Modifier modifier, int separatorColor, Integer borderWidth, long dpHeight, long thumbnailSize, float separators, long itemName, Function0 onClick, Composer dotCount, int insets) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = dotCount.startRestartGroup(1796430771);
        // Builds the dirty mask. For each argument whose slot in insets is still zero,
        // composer.changed() chooses one of two bits, so the mask records which inputs differ from
        // the previous composition. Bits the caller already set are kept as they are.
        int dirty = insets | 6;
        if ((insets & 112) == 0) {
            dirty |= startRestartGroup.changed(separatorColor) ? 32 : 16;
        }
        if ((insets & 896) == 0) {
            dirty |= startRestartGroup.changed(borderWidth) ? 256 : 128;
        }
        if ((insets & 7168) == 0) {
            dirty |= startRestartGroup.changed(dpHeight) ? 2048 : 1024;
        }
        if ((57344 & insets) == 0) {
            dirty |= startRestartGroup.changed(thumbnailSize) ? 16384 : 8192;
        }
        if ((458752 & insets) == 0) {
            dirty |= startRestartGroup.changed(separators) ? 131072 : 65536;
        }
        if ((3670016 & insets) == 0) {
            dirty |= startRestartGroup.changed(itemName) ? 1048576 : 524288;
        }
        int dirtyFlags = (29360128 & insets) == 0 ? dirty | (startRestartGroup.changedInstance(onClick) ? 8388608 : 4194304) : dirty;
        Modifier currentModifier;
        // Skips the whole body only when the mask matches this fixed pattern and the composer is
        // skipping; the modifier then stays as passed.
        if ((0x16db6db & dirtyFlags) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            startRestartGroup.startDefaults();
            // Defaults are resolved between startDefaults and endDefaults. The passed modifier is
            // kept only when bit 1 of insets is set and the defaults are still valid.
            if ((insets & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceableGroup(647202841);
            // Reads the theme's shapes in their own replaceable group and reads density from
            // LocalDensity; both values feed the remembered draw block.
            ShapeSet shapeSet = (ShapeSet) startRestartGroup.consume(DefaultLocalHolder.localShapes);
            startRestartGroup.end(false);
            Shape themeShape = shapeSet.shape;
            Density densityInfo = (Density) startRestartGroup.consume(CompositionLocals.LocalDensity);
            float elevation = 0;
            startRestartGroup.startReplaceableGroup(-955492161);
            boolean z = startRestartGroup.changed(themeShape) | startRestartGroup.changed(densityInfo);
            // The draw block is rebuilt when the shape or the density changed, or when itemName is
            // reported as changed by the caller's flags or by the composer. Otherwise the block
            // remembered from the previous composition is reused.
            boolean invalid = ((dirtyFlags & 0x380000 ^ 0x180000) > 1048576 && startRestartGroup.changed(itemName) || (dirtyFlags & 0x180000) == 1048576) | z;
            Object remembered = startRestartGroup.rememberedValue();
            Shape shape;
            if (!invalid && remembered != Composer.Companion.EMPTY) {
                shape = themeShape;
            } else {
                // The block is built from the theme shape, the density and itemName. The surface
                // uses the theme shape on both branches.
                ThumbnailDrawBlock drawBlock = new ThumbnailDrawBlock(shape = themeShape, densityInfo, itemName, 1);
                startRestartGroup.updateRememberedValue(drawBlock);
                remembered = drawBlock;
            }
            Function1 drawModifierBlock = (Function1) remembered;
            startRestartGroup.end(false);
            // Applies the draw block to the modifier, uses onClick as the click handler and sets
            // elevation 0. The content lambda captures separatorColor, separators, thumbnailSize
            // and borderWidth. The trailing int arguments move the caller's flags into the
            // positions the callee expects.
            Surfaces.clickable(onClick, androidx.compose.ui.draw.Code.Code(currentModifier, drawModifierBlock), shape, dpHeight, 0L, null, elevation, null, null, false, null, null, ComposableLambdas.composableLambda(1166094313, startRestartGroup, new BadgeLambda(separatorColor, separators, thumbnailSize, borderWidth)), startRestartGroup, dirtyFlags >> 21 & 14 | 0x180000 | dirtyFlags & 7168, 384, 4016);
        }
        // endRestartGroup returns null when nothing in the group needs a restart. Otherwise the
        // stored lambda calls ThumbnailAction again with the resolved modifier rather than the one
        // first passed.
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.composable = new ThumbnailItemLambda(currentModifier, separatorColor, borderWidth, dpHeight, thumbnailSize, separators, itemName, onClick, insets);
        }
    }

    /**
     * The arguments are used by position, not by name: list is the column's modifier, modifier is
     * the image loader given to each item, dpHeight is the add icon, and thumbnailSize is the
     * composable that picks each item's background colour.
     */
    public static final void ThumbnailRow(List parcelableDataList, Modifier list, ImageLoader modifier, boolean showAddButton, float size, Function1 primaryIconProvider, Function1 secondaryIconProvider, int iconRes, Integer dpHeight, Function3 thumbnailSize, long thumbnailBackgroundColor, long thumbnailTextColor, long thumbnailContentColor, long thumbnailSubTextColor, LambdaDispatcher badgeContentColor, BadgeClickListener badgeIconColor, Composer composer, int changed, int changed1) {
        Composer startRestartGroup = composer.startRestartGroup(702423086);
        Modifier.Companion defaultModifier = Modifier.Companion.INSTANCE;
        startRestartGroup.startReplaceableGroup(129816000);
        DimensionSpec dimensionSpec = (DimensionSpec) startRestartGroup.consume(ThumbnailSpacing.localSpacing);
        startRestartGroup.end(false);
        float iconSize = size;
        Integer addIcon = dpHeight;
        Function3 backgroundColorProvider = thumbnailSize;
        startRestartGroup.startReplaceableGroup(1911301531);
        ProvidableLocal colorsKey = ExtendedColorsKt.LocalExtendedColors;
        ExtendedColors colorHolder = (ExtendedColors) startRestartGroup.consume(colorsKey);
        startRestartGroup.end(false);
        long contentColor = thumbnailBackgroundColor;
        long addBackgroundColor = thumbnailTextColor;
        startRestartGroup.startReplaceableGroup(1911301531);
        ExtendedColors addColors = (ExtendedColors) startRestartGroup.consume(colorsKey);
        startRestartGroup.end(false);
        long addContentColor = thumbnailContentColor;
        startRestartGroup.startReplaceableGroup(1911301531);
        ExtendedColors outlineColors = (ExtendedColors) startRestartGroup.consume(colorsKey);
        startRestartGroup.end(false);
        long addOutlineColor = thumbnailSubTextColor;
        // The column stacks its children from the top and aligns them to the start edge.
        MeasurePolicy columnComposable = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, startRestartGroup, 0);
        int keyHash = startRestartGroup.compoundKeyHash;
        CompositionLocalMap remember = startRestartGroup.getCurrentCompositionLocalMap();
        // A null list modifier falls back to the empty Modifier before it is materialized with the
        // composer's locals.
        Modifier materialized = ModifierMaterializer.materialize(startRestartGroup, list != null ? list : defaultModifier);
        UiNode.Factory layoutNodeFactory = UiNode.Companion.CONSTRUCTOR;
        startRestartGroup.startReusableNode();
        int maskedChanged = changed1 & ~0x1f8e;
        // A new layout node is created only while the composer is inserting. On recomposition the
        // existing node is reused, and only its properties are updated below.
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(layoutNodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        NodeUpdater.set(startRestartGroup, UiNode.Companion.SET_MEASURE_POLICY, columnComposable);
        NodeUpdater.set(startRestartGroup, UiNode.Companion.SET_RESOLVED_LOCALS, remember);
        UiNode.Setter setBlock = UiNode.Companion.SET_COMPOSITE_KEY_HASH;
        // The compound key hash is written only on insertion or when it differs from the
        // remembered value, which avoids needless node updates.
        if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), keyHash)) {
            NodeUpdater.updateKeyHash(keyHash, startRestartGroup, keyHash, setBlock);
        }
        NodeUpdater.set(startRestartGroup, UiNode.Companion.SET_MODIFIER, materialized);
        startRestartGroup.startReplaceableGroup(1813701265);
        Iterator iterator = parcelableDataList.iterator();
        Composer.Companion.Empty empty;
        while (true) {
            boolean hasNext = iterator.hasNext();
            empty = Composer.Companion.EMPTY;
            if (!hasNext) {
                break;
            }
            // Each element is cast to MedicineItemData, so a list holding anything else fails with
            // ClassCastException. An empty list draws no items.
            MedicineItemData medicineItemData = (MedicineItemData) iterator.next();
            String label = medicineItemData.getName();
            ThumbnailIcon primaryIcon = (ThumbnailIcon) primaryIconProvider.invoke(medicineItemData);
            // primaryIconProvider is called for every item and so must not be null. A null
            // secondaryIconProvider just leaves every item without a secondary icon.
            ThumbnailIcon secondaryIcon = secondaryIconProvider != null ? (ThumbnailIcon) secondaryIconProvider.invoke(medicineItemData) : null;
            // The background colour comes from a composable function called with this composer, so
            // it can read composition locals for each item.
            long backgroundColor = ((ColorValue) backgroundColorProvider.invoke(medicineItemData, startRestartGroup, 0)).value;
            startRestartGroup.startReplaceableGroup(2028618057);
            // The item's click lambda is rebuilt when badgeContentColor changed, as reported by
            // the caller's flags or by the composer, or when the item itself changed. Otherwise
            // the remembered instance is reused, so it stays the same across recompositions.
            boolean itemChanged = ((0xe000 & changed1 ^ 0x6000) > 16384 && startRestartGroup.changed(badgeContentColor) || (changed1 & 0x6000) == 16384) | startRestartGroup.changed(medicineItemData);
            Object remembered = startRestartGroup.rememberedValue();
            if (itemChanged || remembered == empty) {
                remembered = new ThumbnailClickLambda(badgeContentColor, 1, medicineItemData);
                startRestartGroup.updateRememberedValue(remembered);
            }
            Function0 onItemClick = (Function0) remembered;
            startRestartGroup.end(false);
            // Every item gets the same image loader, icon size and content colour; only the label,
            // icons, background and click handler vary.
            ThumbnailItem(label, modifier, null, iconSize, primaryIcon, secondaryIcon, backgroundColor, contentColor, onItemClick, startRestartGroup, 294976);
            startRestartGroup.startReplaceableGroup(129816000);
            DimensionSpec spacingSpec = (DimensionSpec) startRestartGroup.consume(ThumbnailSpacing.localSpacing);
            startRestartGroup.end(false);
            // A spacer of the local spacing follows every item, the last one included, so the
            // final thumbnail is always separated from the add button.
            JsonUtils.writeSettings(startRestartGroup, androidx.compose.foundation.layout.S.Z(defaultModifier, spacingSpec.spacing));
        }
        startRestartGroup.end(false);
        startRestartGroup.startReplaceableGroup(1813718655);
        // When showAddButton is false nothing is emitted, but the replaceable group is still
        // opened and closed, so the group structure is the same either way.
        if (showAddButton) {
            startRestartGroup.startReplaceableGroup(1813730921);
            // The add-click lambda is rebuilt only when badgeIconColor changed or the slot is
            // empty.
            int invalid = (0x70000 & changed1 ^ 0x30000) > 131072 && startRestartGroup.changed(badgeIconColor) || (changed1 & 0x30000) == 131072 ? 1 : 0;
            Object remembered = startRestartGroup.rememberedValue();
            if (invalid != 0 || remembered == empty) {
                remembered = new AddClickLambda(badgeIconColor);
                startRestartGroup.updateRememberedValue(remembered);
            }
            Function0 onAddClick = (Function0) remembered;
            startRestartGroup.end(false);
            // Passes iconRes as separatorColor, addIcon as borderWidth and iconSize as separators.
            // thumbnailTextColor, thumbnailContentColor and thumbnailSubTextColor fill the
            // dpHeight, thumbnailSize and itemName slots, while the items use
            // thumbnailBackgroundColor.
            ThumbnailAction(null, iconRes, addIcon, addBackgroundColor, addContentColor, iconSize, addOutlineColor, onAddClick, startRestartGroup, maskedChanged << 6 & 0x1c00);
        }
        startRestartGroup.end(false);
        startRestartGroup.end(true);
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Captures the arguments, so a restart reuses the same values.
            scope.composable = new ThumbnailListLambda(parcelableDataList, list, modifier, showAddButton, iconSize, primaryIconProvider, secondaryIconProvider, iconRes, addIcon, backgroundColorProvider, contentColor, addBackgroundColor, addContentColor, addOutlineColor, badgeContentColor, badgeIconColor, changed, changed1);
        }
    }

    /**
     * Draws one thumbnail as a clickable surface with the theme shape, the default elevation and a
     * ripple. Its content is an IconTextRow built from the badge icon, the padding, the image
     * loader, the name, the item colour and the secondary icon. name, imageLoader and onClick must
     * not be null, and a null modifier falls back to the empty Modifier.
     */
    public static final void ThumbnailItem(String name, final ImageLoader imageLoader, Modifier modifier, float paddingTop, ThumbnailIcon badgeIcon, final ThumbnailIcon secondaryIcon, long text, long item, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(918390831);
        Modifier.Companion defaultModifier = Modifier.Companion.INSTANCE;
        startRestartGroup.startReplaceableGroup(647202841);
        ShapeSet shapeSet = (ShapeSet) startRestartGroup.consume(DefaultLocalHolder.localShapes);
        startRestartGroup.end(false);
        // The changed flags are shifted so that each argument's bits reach the position
        // Surfaces.clickable expects for the matching argument.
        Surfaces.clickable(onClick, modifier != null ? modifier : defaultModifier, shapeSet.shape, text, 0L, null, Dimens.DEFAULT_ELEVATION, null, Ripples.create(false, 0.0f, 0L, startRestartGroup, 0, 7), false, null, null, ComposableLambdas.composableLambda(-986661959, startRestartGroup, new IconTextRow(badgeIcon, paddingTop, imageLoader, name, item, secondaryIcon)), startRestartGroup, changed >> 24 & 14 | 0x180000 | changed >> 3 & 112 | changed >> 9 & 7168, 384, 3760);
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // The original arguments are captured for the restart, a null modifier included, so
            // recomposition redraws the item from the same inputs.
            scope.composable = new ThumbnailItemContent(name, imageLoader, modifier, paddingTop, badgeIcon, secondaryIcon, text, item, onClick, changed);
        }
    }
}
