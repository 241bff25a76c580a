/*
 * Draws a radio button on a Compose canvas: an outer ring whose color depends on enabled, selected
 * and highlighted, and an inner dot whose radius animates on selection. When defaults apply, the
 * interaction source is a remembered value, the colors are built from the theme's outline colors,
 * and dotColor becomes the theme's primary color. Only a button with an onClick gets a ripple and
 * selection behavior. Afterwards the restart scope gets a lambda that calls RadioButton again.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RadioButtonDefaults {
    public static final float Size = 20;
    public static final float Spacing = 2;
    public static final float OuterSize = 24;
    /**
     * Works out to 24 / 2 = 12.
     */
    public static final float OuterRadius = OuterSize / Spacing;
    public static final float Padding = 12;
    public static final float StrokeWidth = Spacing;

    public static final void RadioButton(boolean selected, Function0 onClick, Modifier modifier,
            boolean enabled, boolean highlighted, MutableInteractionSource interactionSource, long dotColor,
            RadioButtonColors colors, Composer composer, int changed) {
        // Each start group has a matching end group on the same path, and the restart group is
        // closed at the end whether or not the body was skipped.
        Composer composerImpl = composer.startRestartGroup(552961618);
        int dirty;
        // For each of the first four parameters whose caller bits are clear, the composer is
        // asked, and the parameter's slot gets the changed value (4, 32, 256, 2048) or the
        // unchanged value (2, 16, 128, 1024).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else dirty = changed;

        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // No changed() call is made for the later parameters. Fixed bit patterns are or-ed in, a
        // larger one when the caller's bits under mask 0x380000 are clear.
        int dirtyDefaults = dirty | 0x36000;
        if ((0x380000 & changed) == 0) {
            dirtyDefaults = dirty | 0xb6000;
        }

        RadioButtonColors resolvedColors;
        MutableInteractionSource resolvedSource;
        // Skips recomposition when none of the tracked parameters changed
        if ((0x16db6db & ((0x1c00000 & changed) == 0 ? (dirtyDefaults | 0x400000) : dirtyDefaults)) == 4793490
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedSource = interactionSource;
            resolvedColors = colors;
        } else {
            composerImpl.startDefaults();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // Defaults are computed when bit 1 of changed is clear or the composer marks defaults
            // invalid; otherwise the passed values are used as they are.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(-887995976);
                Object remembered = composerImpl.rememberedValue();
                // A remembered interaction source is reused; only the empty marker leads to
                // InteractionSources.create.
                resolvedSource = (MutableInteractionSource) (remembered == empty ? InteractionSources.create(composerImpl) : remembered);
                composerImpl.endReplaceableGroup(false);

                composerImpl.startReplaceableGroup(1911301531);
                CompositionLocal local = ThemeColorsKt.LocalThemeColors;
                ThemeColors theme = (ThemeColors) composerImpl.consume(local);
                composerImpl.endReplaceableGroup(false);
                // The default dotColor overwrites the argument with the theme's primary color.
                dotColor = theme.primary;

                composerImpl.startReplaceableGroup(1201395);

                composerImpl.startReplaceableGroup(1911301531);
                ThemeColors selectedTheme = (ThemeColors) composerImpl.consume(local);
                composerImpl.endReplaceableGroup(false);
                // The selected and unselected colors both come from the theme's outline color.
                long selectedColor = selectedTheme.outline;

                composerImpl.startReplaceableGroup(1911301531);
                ThemeColors unselectedTheme = (ThemeColors) composerImpl.consume(local);
                composerImpl.endReplaceableGroup(false);
                long unselectedColor = unselectedTheme.outline;

                composerImpl.startReplaceableGroup(1911301531);
                ThemeColors disabledTheme = (ThemeColors) composerImpl.consume(local);
                composerImpl.endReplaceableGroup(false);
                long disabledColor = disabledTheme.outlineDisabled;

                composerImpl.startReplaceableGroup(1911301531);
                ThemeColors mutedTheme = (ThemeColors) composerImpl.consume(local);
                composerImpl.endReplaceableGroup(false);
                long mutedColor = mutedTheme.outlineMuted;

                composerImpl.startReplaceableGroup(-89472173);
                // The colors are rebuilt only when the selected, unselected, disabled or muted color
                // changes.
                boolean colorsChanged = composerImpl.changed(selectedColor) | composerImpl.changed(unselectedColor) | composerImpl.changed(disabledColor) | composerImpl.changed(mutedColor);
                Object rememberedColors = composerImpl.rememberedValue();
                if (colorsChanged || rememberedColors == empty) {
                    rememberedColors = new RadioButtonColors(selectedColor, unselectedColor, disabledColor, mutedColor);
                    composerImpl.updateRememberedValue(rememberedColors);
                }
                resolvedColors = (RadioButtonColors) rememberedColors;
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(false);
                // Once defaults are applied, highlighted is forced to false.
                highlighted = false;
            } else {
                composerImpl.skipToGroupEnd();
                resolvedSource = interactionSource;
                resolvedColors = colors;
            }
            composerImpl.endDefaults();

            // The dot radius animates over 100 ms to 12 / 2 = 6 when selected, and back to 0 when
            // not.
            State dotRadius = AnimateAsState.animateDp(selected ? Padding / 2 : 0, AnimationSpecs.tween(100, 0, null, 6), composerImpl);
            State radioColor = resolvedColors.radioColor(enabled, selected, highlighted, composerImpl);
            State rippleColorState = resolvedColors.radioColor(enabled, selected, highlighted, composerImpl);

            composerImpl.startReplaceableGroup(-887977913);
            Modifier.Companion base = Modifier.Companion.INSTANCE;
            Modifier selectable;
            if (onClick != null) {
                // The ripple uses the ring color at 24% alpha. The selection modifier also takes
                // enabled, ButtonRole(3) and onClick.
                long rippleColor = ColorValue.withAlpha(((ColorValue) rippleColorState.getValue()).value, 0.24F);
                selectable = androidx.compose.foundation.selection.V.Code(base, selected,
                        resolvedSource, Ripple.rememberRipple(false, Size, rippleColor, composerImpl, 54, 0),
                        enabled, new ButtonRole(3), onClick);
            } else selectable = base;
            composerImpl.endReplaceableGroup(false);

            Modifier sized = androidx.compose.foundation.layout.S.D(
                    androidx.compose.foundation.layout.C.C(
                            androidx.compose.foundation.layout.S.j(
                                    modifier.then(onClick != null ? ModifierMaterializer.composed(base, InspectorInfos.NONE, RadioButtonModifierLambda.INSTANCE) : base)
                                            .then(selectable),
                                    Alignment.Companion.Center, 2),
                            Spacing),
                    OuterSize);

            composerImpl.startReplaceableGroup(-887948008);
            // The draw lambda is rebuilt only when dotColor, the ring color state or the radius
            // state changes; otherwise the remembered lambda goes to Canvas.
            boolean drawChanged = composerImpl.changed(dotColor) | composerImpl.changed(radioColor) | composerImpl.changed(dotRadius);
            Object onDraw = composerImpl.rememberedValue();
            if (drawChanged || onDraw == empty) {
                onDraw = new RadioButtonDrawer(dotColor, radioColor, dotRadius);
                composerImpl.updateRememberedValue(onDraw);
            }
            Function1 drawBlock = (Function1) onDraw;
            composerImpl.endReplaceableGroup(false);

            CanvasKt.Canvas(sized, drawBlock, composerImpl, 0);
        }

        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved interaction source, dot color, highlighted
            // flag and colors, together with the original changed bits.
            scope.block = new RadioButtonRestartLambda(selected, onClick, modifier, enabled, highlighted, resolvedSource, dotColor, resolvedColors, changed);
        }
    }
}
