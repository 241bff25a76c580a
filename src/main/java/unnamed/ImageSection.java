/*
 * Composable that draws, inside a centered box, either a circle-cropped image loaded through Coil
 * or, when text is to be shown, a filled shape with text on top. Bits of defaults pick which
 * parameters fall back to defaults. Spacing, colors and text style come from composition locals,
 * and the matching three-bit groups of the change flags are cleared. After the box closes, a
 * restart object is stored holding the resolved values so the function can run again.
 */
package unnamed;

import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ImageSection {
    public static final void render(Modifier modifier, String imageUrl, Integer imageRes, boolean showText, String text, float size, float textPadding, long backgroundColor, long contentColor, TextStyle textStyle, ColorFilterSpec fallback, ImageLoader imageLoader, int placeholder, Composer composer, int changed, int changed1, int defaults) {
        Pi0.C(imageLoader, "imageLoader");
        Composer composerImpl = composer.g(238683126);
        Modifier.Code code = Modifier.Code.Z;
        // Bit meanings in defaults: 1 modifier, 4 imageRes, 32 size (40), 64 padding, 128
        // background color, 256 content color, 512 text style, 1024 fallback. For example,
        // defaults = 96 sets bits 32 and 64, so size becomes 40 and padding comes from the theme
        // spacing.
        Modifier modifier2 = (defaults & 1) != 0 ? code : modifier;
        Integer imageRes2 = (defaults & 4) != 0 ? null : imageRes;
        float size2 = (defaults & 32) != 0 ? 40 : size;
        float padding2 = textPadding;
        int dirty = changed;
        if ((defaults & 64) != 0) {
            composerImpl.A(129816000);
            SL0 spacing = (SL0) composerImpl.m(TL0.Code);
            composerImpl.P(false);
            padding2 = spacing.Z;
            // -3670017 is ~0x380000. This clears the change-flag group for textPadding because its
            // value now comes from the theme rather than the caller.
            dirty &= -3670017;
        }
        long backgroundColor2 = backgroundColor;
        if ((defaults & 128) != 0) {
            composerImpl.A(1911301531);
            QK0 colors = (QK0) composerImpl.m(RK0.Code);
            composerImpl.P(false);
            backgroundColor2 = colors.B;
            // Clears the group 0x01C00000 for backgroundColor.
            dirty &= 0xfe3fffff;
        }
        long contentColor2 = contentColor;
        if ((defaults & 256) != 0) {
            composerImpl.A(1911301531);
            QK0 colors = (QK0) composerImpl.m(RK0.Code);
            composerImpl.P(false);
            contentColor2 = colors.L;
            // Clears the group 0x0E000000 for contentColor.
            dirty &= 0xf1ffffff;
        }
        TextStyle textStyle2 = textStyle;
        int dirty2 = dirty;
        if ((defaults & 512) != 0) {
            composerImpl.A(-794304100);
            textStyle2 = ((WL0) composerImpl.m(XL0.Code)).Z;
            composerImpl.P(false);
            // -1879048193 is ~0x70000000 and clears the group for textStyle.
            dirty2 = dirty & (-1879048193);
        }
        ColorFilterSpec fallback2 = (defaults & 1024) != 0 ? null : fallback;
        // The 0x380 group of changed1 is cleared unconditionally, not only when a default was
        // applied.
        int dirty1 = changed1 & ~0x380;
        BiasAlignment centerHorizontally = Alignment.Companion.Center;
        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(centerHorizontally, false);
        int compositeKeyHash = composerImpl.K;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.K();
        // The caller's modifier2 applies only to this outer box. Both branches below build their
        // inner modifiers from the bare Modifier.Code.Z.
        Modifier materializedModifier = ModifierMaterializer.I(composerImpl, modifier2);
        UiNode.I_3.getClass();
        UiNode.Factory nodeFactory = UiNode.Code.V_3;
        composerImpl.i();
        if (composerImpl.J) {
            composerImpl.b(nodeFactory);
        } else {
            composerImpl.r();
        }
        NodeUpdater.S(composerImpl, UiNode.Code.C, measurePolicy);
        NodeUpdater.S(composerImpl, UiNode.Code.B_3, currentCompositionLocalMap);
        UiNode.Setter setKeyHash = UiNode.Code.S;
        if (composerImpl.J || !Pi0.Code(composerImpl.C(), Integer.valueOf(compositeKeyHash))) {
            NodeUpdater.B(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        NodeUpdater.S(composerImpl, UiNode.Code.Z_3, materializedModifier);
        // The image branch runs when showText is false or text is null or empty. For example,
        // showText true with text "" still shows the image.
        if (!showText || text == null || text.length() == 0) {
            composerImpl.A(-771501662);
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composerImpl.m(AndroidCompositionLocals_androidKt.getLocalContext()));
            // imageRes takes precedence over imageUrl. If both are null, the request is built with
            // null data.
            Object data = imageRes2;
            if (imageRes2 == null) {
                data = imageUrl;
            }
            builder.data(data);
            // One drawable id serves as placeholder, error and fallback image. The same constant
            // is what the restart call below passes back.
            builder.placeholder(2131165339);
            builder.error(2131165339);
            builder.fallback(2131165339);
            builder.transformations(new CircleCropTransformation());
            ImageRequest imageRequest = builder.build();
            Modifier imageModifier = androidx.compose.foundation.layout.S.I(androidx.compose.foundation.layout.S.c(code, size2), 1.0f);
            long placeholderColor = ColorValue.Transparent;
            CornerRadii shape = b31.Code;
            Sf.V(imageRequest, imageLoader, o81.L(androidx.compose.foundation.Code.Code(imageModifier, placeholderColor, shape), shape), YF.Code.Code, fallback2, composerImpl, dirty1 << 27 & 0x70000000 | 0xc00238, 7536);
            composerImpl.P(false);
        } else {
            composerImpl.A(-772089298);
            // Text branch: a box filled with backgroundColor2 in shape b31.Code, followed by the
            // text in contentColor2 with padding2 and textStyle2.
            Layouts.box(androidx.compose.foundation.Code.Code(androidx.compose.foundation.layout.S.I(androidx.compose.foundation.layout.S.c(code, size2), 1.0f), backgroundColor2, b31.Code), composerImpl, 0);
            TextSectionKt.TextSectionContent(text, androidx.compose.foundation.layout.C.C(androidx.compose.foundation.layout.S.c(code, size2), padding2), contentColor2, null, null, 0L, 0L, 0L, null, null, null, 0L, null, centerHorizontally, 0, false, 1, 0, null, textStyle2, 0.0f, composerImpl, dirty2 >> 12 & 0xe | dirty2 >> 18 & 0x380, 1575936, 0);
            composerImpl.P(false);
        }
        composerImpl.P(true);
        RestartScope recomposeScope = composerImpl.R();
        if (recomposeScope != null) {
            // The restart object gets the resolved values but the original defaults mask, so
            // defaulted parameters are resolved again on the next run.
            recomposeScope.Z = new ImageSectionRestart(modifier2, imageUrl, imageRes2, showText, text, size2, padding2, backgroundColor2, contentColor2, textStyle2, fallback2, imageLoader, 2131165339, changed, changed1, defaults);
        }
    }
}
