/*
 * Draws a clickable card. showCardLayout fills in defaults and hands them to showCardContent: a
 * remembered interaction source, the theme's small shape with every corner set to
 * IntCornerSize(50), the theme container color with its content color, and CardDefaults.elevation
 * as the padding rect. showCardContent animates an elevation from that rect and the interaction
 * source, and draws SurfaceKt.surface. Both functions fold $changed into a dirty mask of 3-bit
 * slots, one per parameter starting at bit 1. Each skips its body when every slot reads unchanged
 * and the composer allows it, and leaves a restart block.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardLayout {
    /**
     * Set in the static block: Small 12, Large 48, ExtraLarge 56, Medium 20; LargeSpacing is the
     * only one this class reads.
     */
    public static final float SmallSpacing;
    public static final float LargeSpacing;
    public static final float ExtraLargeSpacing;
    public static final float MediumSpacing;

    /**
     * A slot left 0 in $changed means the caller does not know whether that argument changed. The
     * composer is asked, and 4 (changed) or 2 (same) is written, shifted into the slot (32 or 16
     * for slot 1).
     */
    public static final void showCardLayout(Function0 onClick, Modifier modifier, Function2 content, MutableInteractionSource cardState, Shape shape, long backgroundColor, long contentColor, FloatRect contentPadding, Composer $composer, int $changed) {
        ComposableContent defaultContent = CardLayoutSingletons.DEFAULT_CONTENT;
        Composer composer = $composer.startRestartGroup(-1555720195);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = $changed | (composer.changedInstance(defaultContent) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x6d80 ORs 6 into slots 2 to 4, and the checks below put 2 into slots 5 to 8 when they
        // are empty; the skip test reads 6 the same as 2.
        int dirtyDefaults = dirty | 0x6d80;
        if (($changed & 0x70000) == 0) {
            dirtyDefaults = 0x16d80 | dirty;
        }
        if (($changed & 0x380000) == 0) {
            dirtyDefaults |= 0x80000;
        }
        if (($changed & 0x1c00000) == 0) {
            dirtyDefaults |= 0x400000;
        }
        if (($changed & 0xe000000) == 0) {
            dirtyDefaults |= 0x2000000;
        }
        Modifier modifier1;
        Function2 content1;
        MutableInteractionSource cardState1;
        Shape shape1;
        FloatRect contentPadding1;
        // The skip test keeps bit 0 and the 2 and 8 bits of every slot, and needs 2 set, 8 clear
        // and bit 0 clear throughout. Example: a changed onClick leaves 32 (a 4) in slot 1, so the
        // test fails and the card recomposes.
        if ((0xb6db6db & dirtyDefaults) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            content1 = content;
            cardState1 = cardState;
            shape1 = shape;
            contentPadding1 = contentPadding;
        } else {
            composer.startDefaults();
            int dirtyContent;
            // When bit 0 of $changed is set and defaults are still valid, the caller's arguments
            // are kept. Otherwise the else branch replaces modifier, interaction source, shape,
            // both colors and padding, and sets content to null.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                content1 = content;
                cardState1 = cardState;
                shape1 = shape;
                contentPadding1 = contentPadding;
                // 0xf000ffff clears bits 16 to 27, which are the bits of slots 5 to 8, in both
                // branches.
                dirtyContent = dirtyDefaults & 0xf000ffff;
                modifier1 = modifier;
            } else {
                modifier1 = Modifier.Companion.INSTANCE;
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                // The interaction source is created once and remembered. Later runs get the same instance.
                Object state = remembered == Composer.Companion.Empty ? InteractionSources.create(composer) : remembered;
                composer.end(false);
                cardState1 = (MutableInteractionSource) state;
                // The theme's small shape must be a CornerRadii for this cast; the copy sets all
                // four corners to IntCornerSize(50).
                CornerRadii themeShape = (CornerRadii) ((MaterialShapes) composer.consume(ShapeThemes.LOCAL_SHAPES)).small;
                IntCornerSize cornerSize = new IntCornerSize(50);
                CornerRadii roundedShape = themeShape.copy(cornerSize, cornerSize, cornerSize, cornerSize);
                // Any colors passed by the caller are replaced here: the container color comes
                // from LocalExtendedColors, and the content color is derived from it.
                backgroundColor = ((ExtendedColors) composer.consume(ExtendedColorsKt.LocalExtendedColors)).containerColor;
                contentColor = ColorPalettes.contentColorFor(backgroundColor, composer);
                contentPadding1 = CardDefaults.elevation(composer);
                dirtyContent = dirtyDefaults & 0xf000ffff;
                content1 = null;
                shape1 = roundedShape;
            }
            composer.endDefaults();
            float minSize = LargeSpacing;
            // Flags for showCardContent: >>3 & 0xe moves slot 1 into slot 0, >>6 & 0x380 moves
            // slot 4 into slot 2, and 0xc00000 puts 6 into slot 7 for the content lambda.
            showCardContent(onClick, androidx.compose.foundation.layout.S.f(modifier1, minSize, minSize, 0.0F, 12), cardState1, shape1, backgroundColor, contentColor, contentPadding1,
                    ComposableLambdas.composableLambda(1418981691, composer, new CardLayoutContent(content1)), composer, dirtyContent >> 3 & 0xe | 0xc00000 | dirtyContent >> 6 & 0x380);
        }
        // If the composer returns a restart scope, its block calls showCardLayout again with the
        // resolved arguments, including any defaults chosen above, and the original $changed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardLayoutRestart(onClick, modifier1, content1, cardState1, shape1, backgroundColor, contentColor, contentPadding1, $changed);
        }
    }

    static {
        ExtraLargeSpacing = 56;
        LargeSpacing = 48;
        SmallSpacing = 12;
        MediumSpacing = 20;
    }

    public static final void showCardContent(Function0 onClick, Modifier modifier, MutableInteractionSource cardState, Shape shape, long backgroundColor, long contentColor, FloatRect contentPadding, ComposableContent content, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1028985328);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changed(cardState) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            dirty |= composer.changed(backgroundColor) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            dirty |= composer.changed(contentColor) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 1048576 : 524288;
        }
        if ((0x1c00000 & $changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // Uses the same skip rule as showCardLayout, but over slots 0 to 7 only, matching this
        // function's eight parameters.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, CardLayoutLambdas.SEMANTICS);
            composer.startReplaceableGroup(-478475335);
            composer.startReplaceableGroup(1157296644);
            // The animatable is remembered keyed on cardState. It is rebuilt on first composition
            // or when the interaction source changes, seeded with the rect's left, top, right and
            // bottom in that order. A padding change alone keeps the old animatable.
            boolean changed = composer.changed(cardState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.Empty) {
                float right = contentPadding.right;
                float bottom = contentPadding.bottom;
                float left = contentPadding.left;
                float top = contentPadding.top;
                remembered = new FloatingActionButtonElevationAnimatable(left, top, right, bottom);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            FloatingActionButtonElevationAnimatable animatable = (FloatingActionButtonElevationAnimatable) remembered;
            // Each effect restarts when its key changes. The first is keyed on contentPadding and
            // receives the new rect; the second is keyed on cardState and drives the same
            // animatable.
            Effects.LaunchedEffect(composer, new ElevationTargetEffect(animatable, contentPadding, null), contentPadding);
            Effects.LaunchedEffect(composer, new InteractionEffect(cardState, animatable, null), cardState);
            ElevationState animationState = animatable.animatable.internalState;
            composer.endReplaceableGroup();
            // Flags for surface: slots 0, 3, 4 and 5 pass straight through, slot 2 (cardState) is
            // shifted 18 bits into slot 8, and bits 28 and 29 are set.
            SurfaceKt.surface(onClick, semanticsModifier, false, shape, backgroundColor, contentColor, null, ((Dp) animationState.value.getValue()).Z, cardState,
                    ComposableLambdas.composableLambda(1972871863, composer, new CardContentLambda(contentColor, content)),
                    composer, dirty & 0xe | 0x30000000 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | dirty << 18 & 0xe000000, 68);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardContentRestart(onClick, modifier, cardState, shape, backgroundColor, contentColor, contentPadding, content, $changed);
        }
    }
}
