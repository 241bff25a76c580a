package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button composables that all render through {@link #buttonCore}.
 */
public final class ButtonKt {
    /**
     * Button whose border is remembered from the content color of its colors.
     */
    public static final void buttonWithIcons(Function0 onClick, Modifier modifier, boolean enabled, InteractionSource interactionSource, ButtonElevation elevation, Shape shape, ButtonColors colors, BorderStroke border, ButtonSize buttonSize, ButtonDimensions dimensions, PaddingValues contentPadding, Function2 leadingContent, Function2 trailingContent, ComposableContent style, Composer composer, int changed, int changed1, int defaultFlags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Every path below reaches endRestartGroup, which closes this restart group, so a return
        // added before that point would leave the group open.
        Composer composerDupTmp = composer.startRestartGroup(-2102987672);
        int dirty1;
        // Each parameter has a three-bit slot in changed, starting at bit 1, while bit 0 is the
        // flag tested before the defaults group. A zero slot means the caller could not tell, so
        // the value is compared here: 4 means changed and 2 means unchanged for onClick's slot,
        // mask 0xe.
        if ((changed & 0xe) == 0) {
            dirty1 = changed | (composerDupTmp.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is not compared. Its slot gets 3 (0x30 is 3 << 4), which passes
            // the skip test just as the unchanged value does.
            dirty1 |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty1 |= composerDupTmp.changed(modifier) ? 32 : 16;
        }
        // 0x6d80 writes 3 into the slots of enabled, interactionSource and elevation (bits 7 to
        // 15), so these three are never compared here.
        int dirty2 = dirty1 | 0x6d80;
        if ((changed & 0x70000) == 0) {
            // An unknown shape slot is marked unchanged with 0x10000, the same value buttonCore
            // uses for shape, without calling changed.
            dirty2 = 0x16d80 | dirty1;
        }
        ButtonColors colors2 = colors;
        if ((changed & 0x380000) == 0) {
            // colors is compared only when its default bit 0x40 is clear. A defaulted colors gets
            // the unchanged value 524288 because the defaults branch replaces it.
            dirty2 |= (defaultFlags & 0x40) == 0 && composerDupTmp.changed(colors) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            // The border slot (bits 22 to 24) is marked unchanged without a comparison.
            dirty2 |= 0x400000;
        }
        // 0x6000000 writes 3 into the size slot (bits 25 to 27), and an unknown dimensions slot is
        // marked unchanged by 0x10000000.
        int dirty3 = 0x6000000 | dirty2;
        if ((changed & 0x70000000) == 0) {
            dirty3 = 0x16000000 | dirty2;
        }
        // changed1 holds contentPadding, leadingContent, trailingContent and style in slots 0 to
        // 3. An unknown padding slot becomes unchanged (2), and 0x1b0 writes 3 into the leading
        // and trailing slots.
        int dirty4 = ((changed1 & 0xe) == 0 ? 2 | changed1 : changed1) | 0x1b0;
        if ((changed1 & 0x1c00) == 0) {
            // style is compared by instance identity through changedInstance, not by equality.
            dirty4 |= composerDupTmp.changedInstance(style) ? 2048 : 1024;
        }
        InteractionSource interactionSource2;
        ButtonElevation elevation2;
        BorderStroke border2;
        ButtonSize size2;
        ButtonDimensions dimensions2;
        PaddingValues contentPadding2;
        Function2 trailingContent2;
        Shape shape2;
        Function2 leadingContent2;
        // The mask keeps bit 0 and the low and high bit of every slot. The constant requires bit 0
        // clear and, in each slot, the low bit set and the high bit clear. So a slot passes only
        // as unchanged (2) or as 3, and any slot marked changed (4) or left at 0 forces this call
        // to run.
        if ((0x5b6db6db & dirty3) == 306783378 && (dirty4 & 0x16db) == 1170 && composerDupTmp.getSkipping()) {
            composerDupTmp.skipToGroupEnd();
            // When skipping, the locals take the caller's values so the restart lambda below
            // re-invokes with exactly what was passed in.
            interactionSource2 = interactionSource;
            elevation2 = elevation;
            border2 = border;
            size2 = buttonSize;
            dimensions2 = dimensions;
            contentPadding2 = contentPadding;
            trailingContent2 = trailingContent;
            shape2 = shape;
            leadingContent2 = leadingContent;
        } else {
            composerDupTmp.startDefaults();
            int dirty5;
            int dirty6;
            // With bit 0 of changed set and the composer reporting its defaults valid, the
            // defaults group is skipped and the passed values are kept instead of being
            // recomputed.
            if ((changed & 1) != 0 && !composerDupTmp.getDefaultsInvalid()) {
                composerDupTmp.skipToGroupEnd();
                // The slots of the parameters that this method defaults are cleared to 0: shape,
                // plus colors when defaulted (~0x3f0000 covers bits 16 to 21), and, through
                // 0x8e3fffff, border and dimensions. buttonCore then compares those itself.
                dirty5 = ((defaultFlags & 0x40) != 0 ? dirty3 & ~0x3f0000 : dirty3 & ~0x70000) & 0x8e3fffff;
                // Clears the contentPadding slot for the same reason.
                dirty6 = dirty4 & ~0xe;
                interactionSource2 = interactionSource;
                elevation2 = elevation;
                shape2 = shape;
                border2 = border;
                size2 = buttonSize;
                dimensions2 = dimensions;
                contentPadding2 = contentPadding;
                leadingContent2 = leadingContent;
                trailingContent2 = trailingContent;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion.Default : modifier2;
                composerDupTmp.startReplaceableGroup(1040311940);
                // Reuses the interaction source remembered in this group. Only when the slot holds
                // Composer.Companion.Empty is one created.
                Object rememberedValue = composerDupTmp.rememberedValue();
                Object empty = Composer.Companion.Empty;
                interactionSource2 = (InteractionSource) (rememberedValue == empty ? InteractionSources.createMutableInteractionSource(composerDupTmp) : rememberedValue);
                composerDupTmp.end(false);
                composerDupTmp.startReplaceableGroup(647202841);
                // The default shape comes from the set held by the DefaultLocal composition local
                // at this point in the tree.
                ShapeSet shapes = (ShapeSet) composerDupTmp.consume(DefaultLocalHolder.DefaultLocal);
                composerDupTmp.end(false);
                Shape defaultShape = shapes.shape;
                // The shape slot is cleared because the shape handed on is the local default, not
                // the caller's.
                int dirty = ~0x70000 & dirty3;
                if ((defaultFlags & 0x40) != 0) {
                    // Only on this path does colors change: a defaulted colors becomes the
                    // outlined preset, and its slot is cleared together with shape's.
                    colors2 = ButtonPresets.outlinedButtonColors(0L, composerDupTmp, 15);
                    dirty = dirty3 & ~0x3f0000;
                }
                // Packs the colors slot (bits 19 to 21, shifted down 18) into slot 0 and the
                // enabled slot (bits 7 to 9, shifted down 3) into slot 1, and writes 3 into slot
                // 2. For example, with colors known changed, bits 19 to 21 hold 4, so slot 0 gets
                // 4, and enabled's 0x180 becomes 0x30.
                int borderChanged = dirty >> 18 & 0xe | 0x180 | dirty >> 3 & 0x70;
                Intrinsics.checkNotNullParameter(colors2, "colors");
                composerDupTmp.startReplaceableGroup(1022082825);
                composerDupTmp.startReplaceableGroup(2012105283);
                // The border color is taken from colors2.contentColor through updated state,
                // whatever enabled is.
                MutableState colorState = SnapshotStates.rememberUpdatedState(new ColorValue(colors2.contentColor), composerDupTmp);
                composerDupTmp.endReplaceableGroup();
                long borderColor = ((ColorValue) colorState.getValue()).value;
                composerDupTmp.startReplaceableGroup(-2138316081);
                // For slot 0 value x, (x ^ 6) > 4 holds only for 0 and the values with the high
                // bit set, so changed(colors2) is called only when the state is unknown. A value
                // of 4 (known changed) forces a rebuild on its own. For example, x = 2 gives 4 >
                // 4, which is false, so nothing is compared. The single | evaluates both halves,
                // and with slot 1 at 0x30 the second half is false without calling changed(true).
                boolean invalid = ((((borderChanged & 0xe) ^ 6) > 4 && composerDupTmp.changed(colors2)) || (borderChanged & 6) == 4)
                        | (((borderChanged & 0x70) ^ 0x30) > 32 && composerDupTmp.changed(true));
                Object rememberedBorderStroke = composerDupTmp.rememberedValue();
                // The border is rebuilt from the current color and ButtonPresets.BorderWidth when
                // invalid, or on first composition when nothing is remembered yet.
                if (invalid || rememberedBorderStroke == empty) {
                    float width = ButtonPresets.BorderWidth;
                    rememberedBorderStroke = new BorderStroke(width, new SolidColor(borderColor));
                    composerDupTmp.updateRememberedValue(rememberedBorderStroke);
                }
                border2 = (BorderStroke) rememberedBorderStroke;
                composerDupTmp.end(false);
                composerDupTmp.end(false);
                // On this branch enabled, shape, elevation, border, size, dimensions, padding and
                // the leading and trailing content are all replaced, whatever defaultFlags holds.
                // Only modifier and colors follow their default bits.
                size2 = ButtonSize.Normal;
                // Passes size's slot (bits 25 to 27, shifted down 24) as slot 0 of
                // buttonDimensions' flags, with 3 in slot 1. Here the size slot holds 3, so
                // 0x6000000 >> 24 & 0xe gives 6.
                dimensions2 = ButtonPresets.buttonDimensions(size2, composerDupTmp, (0xfe3fffff & dirty) >> 24 & 0xe | 0x30);
                // The content padding is the value held by the resolved dimensions.
                PaddingValuesImpl paddingValuesValue = dimensions2.value();
                dirty6 = dirty4 & ~0xe;
                shape2 = defaultShape;
                enabled = true;
                // Clears the border and dimensions slots, since both were computed here.
                dirty5 = 0x8e3fffff & dirty;
                contentPadding2 = paddingValuesValue;
                elevation2 = null;
                leadingContent2 = null;
                trailingContent2 = null;
            }
            composerDupTmp.endDefaults();
            // 0x7ffffffe drops bit 0 and bit 31, and 0x1ffe keeps only the four slots of changed1.
            // buttonCore therefore runs its own defaults group and sees just the slot states.
            buttonCore(onClick, modifier2, enabled, interactionSource2, elevation2, shape2, colors2, border2, size2, dimensions2, contentPadding2, leadingContent2, trailingContent2, style, composerDupTmp, dirty5 & 0x7ffffffe, dirty6 & 0x1ffe);
        }
        // endRestartGroup returns a scope only when this group can be recomposed. The lambda
        // stores the resolved values with the original flag words so the call can be repeated.
        RestartScope endRestartGroup = composerDupTmp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonLambda(onClick, modifier2, enabled, interactionSource2, elevation2, shape2, colors2, border2, size2, dimensions2, contentPadding2, leadingContent2, trailingContent2, style, changed, changed1, defaultFlags);
        }
    }

    /**
     * Button without elevation and border by default.
     *
     * @param onClick called when the user clicks the button
     * @param content the content of the button
     */
    public static final void buttonWithContent(
                Function0<Unit> onClick, Modifier modifier, boolean enabled,
                InteractionSource interactionSource, ButtonElevation elevation, Shape shape,
                ButtonColors colors, BorderStroke border, ButtonSize size, ButtonDimensions dimensions,
                PaddingValues contentPadding, Function2<? super Composer, ? super Integer, Unit> leadingContent,
                Function2<? super Composer, ? super Integer, Unit> trailingContent,
                Function3<? super ButtonScope, ? super Composer, ? super Integer, Unit> content,
                Composer composer, int changed, int changed1, int defaultFlags) {
        // content is checked as well as onClick, before the restart group opens.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerDupTmp = composer.startRestartGroup(-982712658);
        int dirty1;
        if ((changed & 0xe) == 0) {
            dirty1 = (composerDupTmp.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        // Bit n of defaultFlags stands for parameter n. This method reads modifier (2), enabled
        // (4), shape (0x20), colors (0x40), size (0x100) and contentPadding (0x400).
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty1 |= composerDupTmp.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            // A defaulted enabled gets 3 in its slot (0x180) instead of being compared.
            dirty1 |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty1 |= composerDupTmp.changed(enabled) ? 256 : 128;
        }
        // 0x6c00 writes 3 into the interactionSource and elevation slots, so neither is compared.
        int dirty2 = dirty1 | 0x6c00;
        Shape shape2 = shape;
        if ((0x70000 & changed) == 0) {
            // shape is compared only when its default bit 0x20 is clear. Otherwise it is marked
            // unchanged because the local default replaces it.
            dirty2 |= (defaultFlags & 0x20) == 0 && composerDupTmp.changed(shape) ? 131072 : 65536;
        }
        ButtonColors buttonColors = colors;
        if ((0x380000 & changed) == 0) {
            dirty2 |= (defaultFlags & 0x40) == 0 && composerDupTmp.changed(colors) ? 1048576 : 524288;
        }
        // The border slot gets 3 through 0xc00000, and 0x6c00000 also writes 3 into the size slot
        // when size is defaulted.
        int dirty3 = 0xc00000 | dirty2;
        int sizeDefault = defaultFlags & 0x100;
        if (sizeDefault != 0) {
            dirty3 = 0x6c00000 | dirty2;
        } else if ((0xe000000 & changed) == 0) {
            dirty3 |= composerDupTmp.changed(size) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            // An unknown dimensions slot is marked unchanged, because dimensions is recomputed
            // below from the resolved size.
            dirty3 |= 0x10000000;
        }
        // contentPadding is compared unless bit 0x400 defaults it, and the leading and trailing
        // slots get 3 through 0x1b0.
        int dirty4 = ((changed1 & 0xe) == 0 ? changed1 | ((defaultFlags & 0x400) == 0 && composerDupTmp.changed(contentPadding) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0x1c00) == 0) {
            dirty4 |= composerDupTmp.changedInstance(content) ? 2048 : 1024;
        }
        Modifier modifier2;
        InteractionSource interactionSource2;
        ButtonElevation elevation2;
        ButtonDimensions buttonDimensions;
        PaddingValues paddingValues;
        Function2 leadingContent2;
        Function2 trailingContent2;
        BorderStroke border2;
        ButtonSize standard;
        // This is the same skip test as in buttonWithIcons: every slot must read unchanged or 3,
        // bit 0 must be clear, and the composer must be skipping.
        if ((0x5b6db6db & dirty3) == 306783378 && (dirty4 & 0x16db) == 1170 && composerDupTmp.getSkipping()) {
            composerDupTmp.skipToGroupEnd();
            modifier2 = modifier;
            interactionSource2 = interactionSource;
            elevation2 = elevation;
            buttonDimensions = dimensions;
            paddingValues = contentPadding;
            leadingContent2 = leadingContent;
            trailingContent2 = trailingContent;
            border2 = border;
            standard = size;
        } else {
            composerDupTmp.startDefaults();
            int dirty5;
            // The passed values are kept. The slots of whatever was defaulted (shape, colors,
            // padding) and of dimensions (through 0x8fffffff) are cleared so buttonCore compares
            // them.
            if ((changed & 1) != 0 && !composerDupTmp.getDefaultsInvalid()) {
                composerDupTmp.skipToGroupEnd();
                if ((defaultFlags & 0x20) != 0) {
                    dirty3 &= ~0x70000;
                }
                dirty5 = ((defaultFlags & 0x40) != 0 ? dirty3 & ~0x380000 : dirty3) & 0x8fffffff;
                if ((defaultFlags & 0x400) != 0) {
                    dirty4 &= ~0xe;
                }
                modifier2 = modifier;
                interactionSource2 = interactionSource;
                elevation2 = elevation;
                border2 = border;
                standard = size;
                buttonDimensions = dimensions;
                paddingValues = contentPadding;
                leadingContent2 = leadingContent;
                trailingContent2 = trailingContent;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion.Default : modifier;
                enabled = enabledDefault != 0 ? true : enabled;
                composerDupTmp.startReplaceableGroup(-1428428236);
                Object rememberedValue = composerDupTmp.rememberedValue();
                interactionSource2 = (InteractionSource) (rememberedValue == Composer.Companion.Empty ? InteractionSources.createMutableInteractionSource(composerDupTmp) : rememberedValue);
                composerDupTmp.end(false);
                // The local default shape is used only when bit 0x20 asks for it. Otherwise the
                // caller's shape held in shape2 stays.
                if ((defaultFlags & 0x20) != 0) {
                    composerDupTmp.startReplaceableGroup(647202841);
                    ShapeSet shapes = (ShapeSet) composerDupTmp.consume(DefaultLocalHolder.DefaultLocal);
                    composerDupTmp.end(false);
                    shape2 = shapes.shape;
                    dirty3 &= ~0x70000;
                }
                if ((defaultFlags & 0x40) != 0) {
                    // The default colors here is the plain buttonColors preset, not the outlined
                    // or filled one.
                    buttonColors = ButtonPresets.buttonColors(0L, composerDupTmp, 15);
                    dirty3 &= ~0x380000;
                }
                if (sizeDefault != 0) {
                    standard = ButtonSize.Normal;
                } else {
                    standard = size;
                }
                // dimensions is always recomputed from the resolved size. A defaulted size slot of
                // 3 arrives as 0x6c00000 >> 24 & 0xe, which is 6.
                buttonDimensions = ButtonPresets.buttonDimensions(standard, composerDupTmp, dirty3 >> 24 & 0xe | 0x30);
                // Clears the dimensions slot because the value was just computed.
                dirty5 = 0x8fffffff & dirty3;
                if ((defaultFlags & 0x400) != 0) {
                    // Only a defaulted padding follows the dimensions. A padding given by the
                    // caller is kept even though dimensions changes.
                    paddingValues = buttonDimensions.value();
                    dirty4 &= ~0xe;
                } else {
                    paddingValues = contentPadding;
                }
                // On this branch elevation, border and the leading and trailing content are set to
                // null, whatever the caller passed.
                elevation2 = null;
                border2 = null;
                leadingContent2 = null;
                trailingContent2 = null;
            }
            composerDupTmp.endDefaults();
            // buttonCore receives the slot states with bit 0 and the bits outside the slots
            // removed.
            buttonCore(onClick, modifier2, enabled, interactionSource2, elevation2, shape2, buttonColors, border2, standard, buttonDimensions, paddingValues, leadingContent2, trailingContent2, content, composerDupTmp, dirty5 & 0x7ffffffe, dirty4 & 0x1ffe);
        }
        RestartScope endRestartGroup = composerDupTmp.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the resolved values and the original changed, changed1
            // and defaultFlags.
            endRestartGroup.block = new ButtonWithContentLambda(onClick, modifier2, enabled, interactionSource2, elevation2, shape2, buttonColors, border2, standard, buttonDimensions, paddingValues, leadingContent2, trailingContent2, content, changed, changed1, defaultFlags);
        }
    }

    /**
     * core function for button composable
     */
    public static final void buttonCore(
                Function0 onClick, Modifier modifier, boolean enabled,
                InteractionSource interactionSource, ButtonElevation elevation, Shape shape,
                ButtonColors colors, BorderStroke border, ButtonSize size, ButtonDimensions dimensions,
                PaddingValues contentPadding, Function2 leadingContent, Function2 trailingContent,
                Function3 content, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        // buttonCore has no defaults of its own. It compares each parameter whose slot the caller
        // left at 0.
        Composer composerDupTmp = composer.startRestartGroup(-1555976352);
        int dirty1;
        if ((changed & 0xe) == 0) {
            dirty1 = (composerDupTmp.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        // Each check below follows the same pattern. The slots are ordered by parameter position,
        // and each gets the changed value (for example 131072 for shape) or the unchanged one
        // (65536).
        if ((changed & 0x70) == 0) {
            dirty1 |= composerDupTmp.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty1 |= composerDupTmp.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty1 |= composerDupTmp.changed(interactionSource) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty1 |= composerDupTmp.changed(elevation) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty1 |= composerDupTmp.changed(shape) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty1 |= composerDupTmp.changed(colors) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty1 |= composerDupTmp.changed(border) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty1 |= composerDupTmp.changed(size) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty1 |= composerDupTmp.changed(dimensions) ? 536870912 : 268435456;
        }
        int dirty2;
        // The second word covers contentPadding, compared by equality, and the three lambdas,
        // compared by instance.
        if ((changed1 & 0xe) == 0) {
            dirty2 = (composerDupTmp.changed(contentPadding) ? 4 : 2) | changed1;
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty2 |= composerDupTmp.changedInstance(leadingContent) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty2 |= composerDupTmp.changedInstance(trailingContent) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty2 |= composerDupTmp.changedInstance(content) ? 2048 : 1024;
        }
        // The call is skipped only if all fourteen slots read unchanged or 3 and the composer is
        // skipping.
        if ((dirty1 & 0x5b6db6db) == 306783378 && (dirty2 & 0x16db) == 1170 && composerDupTmp.getSkipping()) {
            composerDupTmp.skipToGroupEnd();
        } else {
            composerDupTmp.startDefaults();
            // The defaults group is still opened and closed, even though there is nothing to
            // compute, with the same bit 0 test as the callers.
            if ((changed & 1) != 0 && !composerDupTmp.getDefaultsInvalid()) {
                composerDupTmp.skipToGroupEnd();
            }
            composerDupTmp.endDefaults();
            // Shifting by 6 moves interactionSource's slot to bits 4 to 6 and border's slot to
            // bits 16 to 18. Both later spots read it at those positions.
            int $dirty = dirty1 >> 6;
            composerDupTmp.startReplaceableGroup(2012105283);
            // When disabled, the disabled content color is used, and the choice is held in updated
            // state so the content lambda reads the latest value.
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            MutableState contentColorState = SnapshotStates.rememberUpdatedState(new ColorValue(contentColor), composerDupTmp);
            composerDupTmp.endReplaceableGroup();
            composerDupTmp.startReplaceableGroup(-1539298670);
            // The container color follows the same enabled rule, and the two values read below are
            // passed to the surface.
            long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
            MutableState containerColorState = SnapshotStates.rememberUpdatedState(new ColorValue(containerColor), composerDupTmp);
            composerDupTmp.end(false);
            long containerColorValue = ((ColorValue) containerColorState.getValue()).value;
            long contentColorValue = ((ColorValue) contentColorState.getValue()).value;
            composerDupTmp.startReplaceableGroup(-1901160672);
            ElevationState elevationState$iv;
            // A null elevation creates no animation or interaction tracking, and the surface gets
            // elevation 0.
            if (elevation == null) {
                elevationState$iv = null;
            } else {
                // interactionSource must be non-null whenever an elevation is given.
                Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
                composerDupTmp.startReplaceableGroup(-1422870694);
                composerDupTmp.startReplaceableGroup(-483220720);
                // The interaction list is created once per composition slot and shared with the
                // job that is built next.
                Object rememberedValue = composerDupTmp.rememberedValue();
                Object empty = Composer.Companion.Empty;
                if (rememberedValue == empty) {
                    rememberedValue = new InteractionList<>();
                    composerDupTmp.updateRememberedValue(rememberedValue);
                }
                InteractionList interactions$iv = (InteractionList) rememberedValue;
                composerDupTmp.end(false);
                composerDupTmp.startReplaceableGroup(-483216841);
                // $dirty & 0x70 is interactionSource's slot. As in the border check, a value of
                // 0x20 (known changed) rebuilds the job, a value of 0 or one with the high bit set
                // calls changed, and 0x10 or 0x30 keeps the remembered job.
                boolean invalid$iv = (((($dirty & 0x70) ^ 0x30) > 32 && composerDupTmp.changed(interactionSource)) || ($dirty & 0x30) == 32);
                Object rememberedValue2 = composerDupTmp.rememberedValue();
                if (invalid$iv || rememberedValue2 == empty) {
                    rememberedValue2 = new ButtonElevationJob(interactionSource, interactions$iv, null);
                    composerDupTmp.updateRememberedValue(rememberedValue2);
                }
                Function2 collectInteractions = (Function2) rememberedValue2;
                composerDupTmp.end(false);
                // The job is launched as an effect keyed on interactionSource.
                Effects.launchedEffect(composerDupTmp, collectInteractions, interactionSource);
                // Only the newest entry in the list decides the target.
                Interaction lastInteraction = (Interaction) Lists.lastOrNull(interactions$iv);
                float target$iv;
                // Disabled wins over any interaction. After that the order is press, focus, hover
                // enter, then default. For example, an enabled button whose last entry is
                // PressInteraction.Press targets pressedElevation, while a disabled one targets
                // disabledElevation even during a press.
                if (!enabled) {
                    target$iv = elevation.disabledElevation;
                } else if (lastInteraction instanceof PressInteraction.Press) {
                    target$iv = elevation.pressedElevation;
                } else if (lastInteraction instanceof FocusInteraction.Focus) {
                    target$iv = elevation.focusedElevation;
                } else if (lastInteraction instanceof HoverInteraction.Enter) {
                    target$iv = elevation.hoveredElevation;
                } else {
                    target$iv = elevation.defaultElevation;
                }
                composerDupTmp.startReplaceableGroup(-483169035);
                // The animatable is created once, starting at the first target computed. Later
                // targets reach it only through the effects below.
                Object animatable$iv = composerDupTmp.rememberedValue();
                if (animatable$iv == empty) {
                    animatable$iv = new Animatable<>(new Dp(target$iv), VectorConverters.DpConverter, null, 12);
                    composerDupTmp.updateRememberedValue(animatable$iv);
                }
                Animatable animatable$iv2 = (Animatable) animatable$iv;
                composerDupTmp.end(false);
                // The disabled and enabled effects sit in separate replaceable groups with
                // different keys. Both are keyed on the target Dp, and the enabled one also
                // receives the elevation set and the last interaction.
                if (!enabled) {
                    composerDupTmp.startReplaceableGroup(-2093260261);
                    Dp targetDp = new Dp(target$iv);
                    Effects.launchedEffect(composerDupTmp, new ButtonElevationAnimation(animatable$iv2,
                            target$iv, null), targetDp);
                    composerDupTmp.end(false);
                } else {
                    composerDupTmp.startReplaceableGroup(-2093078074);
                    Dp targetDp = new Dp(target$iv);
                    Effects.launchedEffect(composerDupTmp, new ButtonElevationInteraction(animatable$iv2,
                            elevation, target$iv, lastInteraction, null), targetDp);
                    composerDupTmp.end(false);
                }
                // The surface reads its elevation from this animatable state.
                elevationState$iv = animatable$iv2.internalState;
                composerDupTmp.end(false);
            }
            // The clickable surface call that follows repacks this method's slots to its own
            // argument positions. onClick and modifier keep slots 0 and 1, shape moves from slot 5
            // to 2, border lands at 5 through $dirty, interactionSource moves from 3 to 7 and
            // enabled from 2 to 9. The second word, 384, writes 3 into the slot of the content
            // lambda.
            composerDupTmp.end(false);
            // ripple uses the content color at 24% alpha
            Surfaces.clickable(onClick, modifier, shape, containerColorValue, contentColorValue, border, elevationState$iv != null ?
                            ((Dp) elevationState$iv.value.getValue()).Z : 0, interactionSource,
                    RippleKt.rememberRipple(false, 0.0F, ColorValue.withAlpha(((ColorValue) contentColorState.getValue()).value, 0.24F), composerDupTmp, 0, 3),
                    enabled, null, new ButtonRole(0), ComposableLambdas.rememberComposableLambda(-228445527, composerDupTmp, new ProvideThemeContent(contentColorState, containerColorState, dimensions, contentPadding, leadingContent, content, trailingContent)), composerDupTmp,
                    dirty1 & 0x7e | dirty1 >> 9 & 0x380 | $dirty & 0x70000 | dirty1 << 12 & 0x1c00000 | dirty1 << 21 & 0x70000000,
                    384);
        }
        RestartScope endRestartGroup = composerDupTmp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonCoreLambda(onClick, modifier, enabled, interactionSource, elevation, shape, colors, border, size, dimensions, contentPadding, leadingContent, trailingContent, content, changed, changed1);
        }
    }

    /**
     * Button with default elevation and no border.
     *
     * @param onClick called when the user clicks the button
     * @param content the content of the button
     */
    public static final void buttonWithBorder(
                Function0<Unit> onClick, Modifier modifier, boolean enabled,
                InteractionSource interactionSource, ButtonElevation elevation, Shape shape,
                ButtonColors colors, BorderStroke border, ButtonSize size, ButtonDimensions dimensions,
                PaddingValues contentPadding, Function2<? super Composer, ? super Integer, Unit> leadingContent,
                Function2<? super Composer, ? super Integer, Unit> trailingContent,
                Function3<? super ButtonScope, ? super Composer, ? super Integer, Unit> content,
                Composer composer, int changed, int changed1, int defaultFlags) {
        // Same flow as buttonWithContent, but this method also defaults elevation (0x10) and
        // leadingContent (0x800).
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerDupTmp = composer.startRestartGroup(26541466);
        int dirty1;
        if ((changed & 0xe) == 0) {
            dirty1 = (composerDupTmp.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty1 |= composerDupTmp.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty1 |= composerDupTmp.changed(enabled) ? 256 : 128;
        }
        // 0xc00 writes 3 into the interactionSource slot.
        int dirty2 = dirty1 | 0xc00;
        ButtonElevation elevation2 = elevation;
        if ((0xe000 & changed) == 0) {
            // elevation is compared only when its default bit is clear. A defaulted elevation is
            // marked unchanged because the preset replaces it.
            dirty2 |= (defaultFlags & 0x10) == 0 && composerDupTmp.changed(elevation) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty2 |= (defaultFlags & 0x20) == 0 && composerDupTmp.changed(shape) ? 131072 : 65536;
        }
        ButtonColors colors2 = colors;
        if ((changed & 0x380000) == 0) {
            dirty2 |= (defaultFlags & 0x40) == 0 && composerDupTmp.changed(colors) ? 1048576 : 524288;
        }
        // border always gets 3. size gets 3 when defaulted, and dimensions is marked unchanged as
        // before.
        int dirty3 = dirty2 | 0xc00000;
        int sizeDefault = defaultFlags & 0x100;
        if (sizeDefault != 0) {
            dirty3 = dirty2 | 0x6c00000;
        } else if ((0xe000000 & changed) == 0) {
            dirty3 |= composerDupTmp.changed(size) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty3 |= 0x10000000;
        }
        PaddingValues contentPadding2 = contentPadding;
        int dirty4;
        if ((changed1 & 0xe) == 0) {
            dirty4 = changed1 | ((defaultFlags & 0x400) == 0 && composerDupTmp.changed(contentPadding) ? 4 : 2);
        } else {
            dirty4 = changed1;
        }
        int leadingDefault = defaultFlags & 0x800;
        Function2 leadingContent2 = leadingContent;
        // A defaulted leadingContent gets 3 (0x30) instead of an instance comparison.
        if (leadingDefault != 0) {
            dirty4 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty4 |= composerDupTmp.changedInstance(leadingContent) ? 32 : 16;
        }
        // 0x180 writes 3 into the trailingContent slot, which is always null on the defaults
        // branch.
        int dirty5 = dirty4 | 0x180;
        if ((changed1 & 0x1c00) == 0) {
            dirty5 |= composerDupTmp.changedInstance(content) ? 2048 : 1024;
        }
        InteractionSource interactionSource2;
        Shape shape2;
        BorderStroke border2;
        ButtonDimensions dimensions2;
        Function2 trailingContent2;
        ButtonSize size2;
        if ((dirty3 & 0x5b6db6db) == 306783378 && (dirty5 & 0x16db) == 1170 && composerDupTmp.getSkipping()) {
            composerDupTmp.skipToGroupEnd();
            interactionSource2 = interactionSource;
            shape2 = shape;
            border2 = border;
            dimensions2 = dimensions;
            trailingContent2 = trailingContent;
            size2 = size;
        } else {
            composerDupTmp.startDefaults();
            int dirty6;
            if ((changed & 1) != 0 && !composerDupTmp.getDefaultsInvalid()) {
                composerDupTmp.skipToGroupEnd();
                // With the defaults skipped, the slots of defaulted elevation, shape, colors and
                // padding, and of dimensions, are cleared so buttonCore compares those values
                // itself.
                if ((defaultFlags & 0x10) != 0) {
                    dirty3 &= ~0xe000;
                }
                if ((defaultFlags & 0x20) != 0) {
                    dirty3 &= ~0x70000;
                }
                dirty6 = ((defaultFlags & 0x40) != 0 ? dirty3 & ~0x380000 : dirty3) & 0x8fffffff;
                if ((defaultFlags & 0x400) != 0) {
                    dirty5 &= ~0xe;
                }
                interactionSource2 = interactionSource;
                shape2 = shape;
                border2 = border;
                size2 = size;
                dimensions2 = dimensions;
                trailingContent2 = trailingContent;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion.Default;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                composerDupTmp.startReplaceableGroup(-941109678);
                Object rememberedValue = composerDupTmp.rememberedValue();
                interactionSource2 = (InteractionSource) (rememberedValue == Composer.Companion.Empty ? InteractionSources.createMutableInteractionSource(composerDupTmp) : rememberedValue);
                composerDupTmp.end(false);
                if ((defaultFlags & 0x10) != 0) {
                    // A defaulted elevation takes the ButtonPresets.elevation value, so this
                    // variant gets an animated elevation by default.
                    elevation2 = ButtonPresets.elevation(composerDupTmp);
                    dirty3 &= ~0xe000;
                }
                if ((defaultFlags & 0x20) != 0) {
                    composerDupTmp.startReplaceableGroup(647202841);
                    ShapeSet shapes = (ShapeSet) composerDupTmp.consume(DefaultLocalHolder.DefaultLocal);
                    composerDupTmp.end(false);
                    Shape defaultShape = shapes.shape;
                    dirty3 &= ~0x70000;
                    shape2 = defaultShape;
                } else {
                    shape2 = shape;
                }
                if ((defaultFlags & 0x40) != 0) {
                    // The default colors is the filled preset.
                    colors2 = ButtonPresets.filledButtonColors(0L, 0L, 0L, composerDupTmp, 24576, 15);
                    dirty3 &= ~0x380000;
                }
                if (sizeDefault != 0) {
                    size2 = ButtonSize.Normal;
                } else {
                    size2 = size;
                }
                dimensions2 = ButtonPresets.buttonDimensions(size2, composerDupTmp, dirty3 >> 24 & 0xe | 0x30);
                dirty6 = dirty3 & 0x8fffffff;
                if ((defaultFlags & 0x400) != 0) {
                    contentPadding2 = dimensions2.value();
                    dirty5 &= ~0xe;
                } else {
                    contentPadding2 = contentPadding;
                }
                // border and trailingContent are always null here. leadingContent is nulled only
                // when defaulted.
                border2 = null;
                trailingContent2 = null;
                leadingContent2 = leadingDefault != 0 ? null : leadingContent;
            }
            composerDupTmp.endDefaults();
            // Hands the resolved values to buttonCore with the same masking as the other variants.
            buttonCore(onClick, modifier2, enabled, interactionSource2, elevation2, shape2, colors2, border2, size2, dimensions2, contentPadding2, leadingContent2, trailingContent2, content, composerDupTmp, dirty6 & 0x7ffffffe, dirty5 & 0x1ffe);
        }
        RestartScope endRestartGroup = composerDupTmp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonWithBorderLambda(onClick, modifier2, enabled, interactionSource2, elevation2, shape2, colors2, border2, size2, dimensions2, contentPadding2, leadingContent2, trailingContent2, content, changed, changed1, defaultFlags);
        }
    }

    /**
     * Round button without content padding around the given content.
     */
    public static final void roundButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, ButtonSize size, ButtonColors colors,
                Function3<? super ButtonScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerDupTmp = composer.startRestartGroup(-217198836);
        int dirty;
        // Slots follow this method's own parameter order: onClick, modifier, enabled, size,
        // colors, content.
        if ((changed & 0xe) == 0) {
            dirty = (composerDupTmp.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerDupTmp.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerDupTmp.changed(enabled) ? 256 : 128;
        }
        int sizeDefault = defaultFlags & 8;
        ButtonSize size2 = size;
        if (sizeDefault != 0) {
            // A defaulted size gets 3 (0xc00) and is replaced by ButtonSize.Normal below.
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerDupTmp.changed(size) ? 2048 : 1024;
        }
        ButtonColors colors2 = colors;
        if ((0xe000 & changed) == 0) {
            dirty |= (defaultFlags & 0x10) == 0 && composerDupTmp.changed(colors) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerDupTmp.changedInstance(content) ? 131072 : 65536;
        }
        // This is the six-slot form of the skip test. 0x5b6db and 74898 check bit 0 and the slots
        // 0 to 5 only.
        if ((0x5b6db & dirty) == 74898 && composerDupTmp.getSkipping()) {
            composerDupTmp.skipToGroupEnd();
        } else {
            composerDupTmp.startDefaults();
            if ((changed & 1) != 0 && !composerDupTmp.getDefaultsInvalid()) {
                composerDupTmp.skipToGroupEnd();
                // When the defaults are skipped, only the colors slot is cleared, since colors is
                // the only default that comes from a preset call.
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion.Default;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (sizeDefault != 0) {
                    size2 = ButtonSize.Normal;
                }
                if ((defaultFlags & 0x10) != 0) {
                    // The default colors is the plain buttonColors preset, and its slot is
                    // cleared.
                    colors2 = ButtonPresets.buttonColors(0L, composerDupTmp, 15);
                    dirty &= ~0xe000;
                }
            }
            composerDupTmp.endDefaults();
            // The shape is always ButtonShapes.Round, and the padding is zero on every side.
            RoundShape shape = ButtonShapes.Round;
            float f1 = 0;
            // The first word keeps the onClick, modifier and enabled slots, moves colors from slot
            // 4 to 6 (<< 6) and size from 3 to 8 (<< 15). The second word moves content from slot
            // 5 to 3 and marks padding with 3. defaultFlags 6808 sets bits 3, 4, 7, 9, 11 and 12,
            // matching the nulls passed, and leaves the shape, colors, size and padding bits clear
            // so the values given here are used.
            buttonWithContent(onClick, modifier2, enabled, null, null, shape, colors2, null, size2, null, new PaddingValuesImpl(f1, f1, f1, f1), null, null, content, composerDupTmp,
                    dirty & 0x3fe | dirty << 6 & 0x380000 | dirty << 15 & 0xe000000, dirty >> 6 & 0x1c00 | 6, 6808);
        }
        RestartScope endRestartGroup = composerDupTmp.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores the resolved modifier, enabled, size and colors with the
            // original flags.
            endRestartGroup.block = new RoundButtonLambda(onClick, modifier2, enabled, size2, colors2, content, changed, defaultFlags);
        }
    }

    /**
     * Full-width button that shows the given text.
     */
    public static final void textButton(int changed, int defaultFlags, Composer composer, Function0 onClick, Modifier modifier, String text, boolean enabled, boolean composed) {
        // Slot 0 of changed belongs to text, compared by equality, and onClick's slot is slot 4
        // (mask 0xe000).
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerDupTmp = composer.startRestartGroup(-1783526691);
        int dirty1;
        if ((changed & 0xe) == 0) {
            dirty1 = (composerDupTmp.changed(text) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty1 |= composerDupTmp.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty1 |= composerDupTmp.changed(enabled) ? 256 : 128;
        }
        // 0xc00 writes 3 into slot 3 without a comparison.
        int dirty2 = dirty1 | 0xc00;
        int dirty3 = (0xe000 & changed) == 0 ? dirty2 | (composerDupTmp.changedInstance(onClick) ? 16384 : 8192) : dirty2;
        // This is the five-slot skip test: bit 0 clear and the slots 0 to 4 unchanged or 3.
        if ((0xb6db & dirty3) == 9362 && composerDupTmp.getSkipping()) {
            composerDupTmp.skipToGroupEnd();
        } else {
            // There is no defaults group here, so modifier and enabled are resolved on every call
            // that is not skipped.
            Modifier.Companion defaultModifier = Modifier.Companion.Default;
            if (modifierDefault != 0) {
                modifier2 = defaultModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The modifier passed on is S.I applied to the empty modifier with 1.0F, then the
            // caller's modifier. Its slot is left at 0, so buttonWithBorder compares the new
            // chain. onClick's slot moves from 4 to 0 and enabled stays at 2. 3072 writes 3 into
            // the content slot. 8184 sets default bits 3 to 12, so buttonWithBorder computes every
            // value from interactionSource through trailingContent.
            buttonWithBorder(onClick, androidx.compose.foundation.layout.S.I(defaultModifier, 1.0F).then(modifier2), enabled, null, null, null, null, null, null, null,
                    null, null, null, ComposableLambdas.rememberComposableLambda(700538950, composerDupTmp, new TextButtonContent(text)), composerDupTmp,
                    dirty3 >> 12 & 0xe | dirty3 & 0x380, 3072, 8184);
            // composed becomes true only on the path that calls buttonWithBorder, and the restart
            // lambda below receives that value.
            composed = true;
        }
        RestartScope endRestartGroup = composerDupTmp.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextButtonLambda(changed, defaultFlags, onClick, modifier2, text, enabled, composed);
        }
    }

    /**
     * Round button showing the primary icon.
     */
    public static final void iconButton(
                Function0 onClick, Modifier modifier, boolean enabled,
                ButtonSize size, ButtonColors colors, Composer composer, int changed) {
        // The content is always the PrimaryIconButton definition, and it is compared by instance
        // like any lambda.
        ComposableContent style = IconButtonDefinitions.PrimaryIconButton;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerDupTmp = composer.startRestartGroup(1034858144);
        int dirty1;
        if ((changed & 0xe) == 0) {
            dirty1 = changed | (composerDupTmp.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed;
        }
        // 0xd80 writes 3 into the enabled and size slots, so neither is compared, and colors and
        // the content are compared below.
        int dirty = ((changed & 0x70) == 0 ? dirty1 | (composerDupTmp.changed(modifier) ? 32 : 16) : dirty1) | 0xd80;
        if ((changed & 0xe000) == 0) {
            dirty |= composerDupTmp.changed(colors) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerDupTmp.changedInstance(style) ? 131072 : 65536;
        }
        ButtonSize size2;
        // When the call is skipped, size2 keeps the caller's size so the restart lambda repeats
        // it.
        if ((0x5b6db & dirty) == 74898 && composerDupTmp.getSkipping()) {
            composerDupTmp.skipToGroupEnd();
            size2 = size;
        } else {
            composerDupTmp.startDefaults();
            if ((changed & 1) != 0 && !composerDupTmp.getDefaultsInvalid()) {
                composerDupTmp.skipToGroupEnd();
                size2 = size;
            } else {
                // Unless the defaults are skipped, size is always Normal and enabled is always
                // true, whatever was passed.
                size2 = ButtonSize.Normal;
                enabled = true;
            }
            composerDupTmp.endDefaults();
            RoundShape shape = ButtonShapes.Round;
            float f1 = 0;
            // The flags are repacked exactly as in roundButton, but the target is
            // buttonWithBorder. There, default bit 4 of 6808 selects the ButtonPresets.elevation
            // value, and bit 11 leaves leadingContent null.
            buttonWithBorder(onClick, modifier, enabled, null, null, shape, colors, null, size2, null, new PaddingValuesImpl(f1, f1, f1, f1),
                    null, null, style, composerDupTmp, dirty & 0x3fe | dirty << 6 & 0x380000 | dirty << 15 & 0xe000000, dirty >> 6 & 0x1c00 | 6, 6808);
        }
        RestartScope endRestartGroup = composerDupTmp.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores the passed modifier and colors with the resolved size and
            // enabled.
            endRestartGroup.block = new IconButtonLambda(onClick, modifier, enabled, size2, colors, changed);
        }
    }
}
