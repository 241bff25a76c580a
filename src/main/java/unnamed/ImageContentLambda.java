/*
 * Composable content that shows an image from a Uri, tinted with the theme's content color,
 * followed by the content description as caption text. The image goes through Sf.V with the stored
 * ImageLoader, ContentScale.Fit and a color filter. The text takes its color and padding from
 * composition locals and its style from remembered state seeded with typography.caption. The whole
 * body is skipped when the change mask under 11 is 2 and the composer may skip.
 */
package unnamed;

import coil.ImageLoader;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.ContentScale;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageContentLambda implements Function2 {
    public final Uri $uri;
    public final ImageLoader $painter;
    public final String $contentDescription;

    public ImageContentLambda(Uri uri, ImageLoader imageLoaderHolder, String str) {
        this.$uri = uri;
        this.$painter = imageLoaderHolder;
        this.$contentDescription = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier imageModifier = androidx.compose.foundation.layout.V.Code(androidx.compose.foundation.layout.S.D(companion, 36), 1.0F);
            ContentScale fit = ContentScale.Companion.getFit();
            composer.startReplaceableGroup(1911301531);
            ProvidableLocal colorsLocal = ExtendedColorsKt.LocalExtendedColors;
            ExtendedColors palette = (ExtendedColors) composer.consume(colorsLocal);
            composer.endReplaceableGroup();
            long tint = palette.contentColor;
            // The filter pairs the content color with mode value 5. On API 29 and up the platform
            // filter comes from Kl.Code_4; below that, a PorterDuffColorFilter is made from the
            // converted color and mode.
            Hl colorFilter = new Hl(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? Kl.Code_4.Code(tint, 5) : new PorterDuffColorFilter(Ju0.s(tint), v6.V(5)));
            Sf.V(this.$uri, this.$painter, imageModifier, fit, colorFilter, composer, 12586552, 7536);
            composer.startReplaceableGroup(-794304100);
            TypographyWrapper typography = (TypographyWrapper) composer.consume(TypographyWrapperKt.LocalTypography);
            composer.endReplaceableGroup();
            TextStyle captionStyle = typography.caption;
            composer.startReplaceableGroup(913287155);
            // rememberedValue returns Composer.Companion.Empty only on the first composition, so
            // the state is created once from the caption style and reused afterwards. A later
            // change to typography.caption does not replace the stored style.
            Object rememberedStyle = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedStyle == empty) {
                rememberedStyle = SnapshotStates.mutableStateOf(captionStyle, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedStyle);
            }
            MutableState styleState = (MutableState) rememberedStyle;
            composer.endReplaceableGroup();
            TextStyle style = (TextStyle) styleState.getValue();
            composer.startReplaceableGroup(1911301531);
            // The extended colors local is read a second time for the text, which gives the same
            // content color as the tint.
            ExtendedColors textPalette = (ExtendedColors) composer.consume(colorsLocal);
            composer.endReplaceableGroup();
            long textColor = textPalette.contentColor;
            composer.startReplaceableGroup(129816000);
            Spacing spacing = (Spacing) composer.consume(SpacingLocal.LOCAL);
            composer.endReplaceableGroup();
            Modifier textModifier = androidx.compose.foundation.layout.C.L(companion, spacing.horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            composer.startReplaceableGroup(913292151);
            // The layout callback is also remembered once, as a StateUpdateLambda of kind 2 that
            // holds styleState, so its identity stays the same across recompositions.
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new StateUpdateLambda(2, styleState);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onTextLayout = (Function1) rememberedCallback;
            composer.endReplaceableGroup();
            TextComposables.text(this.$contentDescription, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, onTextLayout, style, composer, 0, 199680, 24568);
        }
        return UnitObject.INSTANCE;
    }
}
