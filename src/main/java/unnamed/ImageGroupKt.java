/*
 * Composes a chat image message. A box, aligned top-end when contentCrossfade is true and
 * top-start otherwise, holds one ImageGroupFrame. The frame's body lambda ImageGroupBody gets the
 * image, colors, loader, markup text and adapter. The caller's flag words are repacked into the
 * layout ImageGroupFrame expects, and a restart lambda holding every argument is stored
 * afterwards.
 */
package unnamed;

import coil.ImageLoader;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
public final class ImageGroupKt {

    public static final void ImageGroup(
            final ChatImageData chatImage,
            final float f,
            final MessageColors groupInfo,
            final boolean contentCrossfade,
            final boolean showMarkupContent,
            final boolean showMarkupButton,
            final boolean showProgressIndicator,
            final AnnotatedString content,
            final ImageLoader imageLoaderHolder,
            final Function0 progress,
            final Function0 error,
            final Function0 function0,
            q90 markContentAdapter,
            final Composer composer,
            final int i,
            final int i2,
            final int i3) {

        q90 markContentAdapter2;

        // Only groupInfo and imageLoaderHolder are checked for null; chatImage and the three
        // callbacks are passed on as given.
        Pi0.C(groupInfo, "groupInfo");
        Pi0.C(imageLoaderHolder, "imageLoader");
        final Composer composerImpl = composer.g(356114197);
        // Bit 4096 of i3 marks markContentAdapter as defaulted, and a new
        // DefaultMarkContentAdapter(0) replaces whatever value was passed.
        if ((i3 & 4096) != 0) {
            markContentAdapter2 = new DefaultMarkContentAdapter(0);
        } else {
            markContentAdapter2 = markContentAdapter;
        }

        // There is no skip test here, so the box and the frame are emitted on every call.
        Modifier modifier = Modifier.Code.Z;

        Modifier contentModifier = androidx.compose.foundation.layout.S.I(modifier, 1.0f);
        MeasurePolicy contentMeasure = BoxLayout.measurePolicy(contentCrossfade ? Alignment.Companion.TopEnd : Alignment.Companion.TopStart, false);

        int compositeKeyHash = composerImpl.K;
        CompositionLocalMap localMap = composerImpl.K();
        Modifier composedModifier = ModifierMaterializer.I(composerImpl, contentModifier);

        UiNode.I_3.getClass();
        UiNode.Factory constructor = UiNode.Code.V_3;
        composerImpl.i();
        if (composerImpl.J) {
            composerImpl.b(constructor);
        } else {
            composerImpl.r();
        }

        UiNode.Setter setMeasurePolicy = UiNode.Code.C;
        NodeUpdater.S(composerImpl, setMeasurePolicy, contentMeasure);

        UiNode.Setter setCompositionLocalMap = UiNode.Code.B_3;
        NodeUpdater.S(composerImpl, setCompositionLocalMap, localMap);

        UiNode.Setter setCompositeKeyHash = UiNode.Code.S;
        // The key hash setter runs only for a new node or when composerImpl.C() no longer equals
        // compositeKeyHash.
        if (composerImpl.J || !Pi0.Code(composerImpl.C(), compositeKeyHash)) {
            NodeUpdater.B(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }

        UiNode.Setter setModifier = UiNode.Code.Z_3;
        NodeUpdater.S(composerImpl, setModifier, composedModifier);

        ImageAction imageAction = new ImageAction(0);

        ComposableContent content2 = ComposableLambdas.I(-431621569, composerImpl, new ImageGroupBody(contentCrossfade,
                groupInfo, error, showMarkupContent, content, markContentAdapter2, f, chatImage,
                imageLoaderHolder));
        // i >> 9 moves the caller's slots three positions toward bit 0, and the masks below choose
        // which of them ImageGroupFrame receives. i2's slots are shifted up by 18 for the later
        // parameters.
        int i4 = i >> 9;

        ImageGroupFrameKt.ImageGroupFrame(null, contentCrossfade, showMarkupButton, showProgressIndicator, showMarkupContent, false, progress, function0, imageAction, content2,
                composerImpl, ((i >> 6) & 0x70) | 0x36030000 | (i4 & 0x380) | (i4 & 0x1c00) | (i & 0xe000) | (i4 & 0x380000) | ((i2 << 18) & 0x1c00000), 1);

        composerImpl.P(true);
        RestartScope scope = composerImpl.R();
        if (scope != null) {

            // i3 keeps bit 4096, so a rerun from this lambda builds a new
            // DefaultMarkContentAdapter again instead of reusing markContentAdapter2.
            scope.Z = new ImageGroupContent(chatImage, f, groupInfo, contentCrossfade, showMarkupContent, showMarkupButton, showProgressIndicator,
                    content, imageLoaderHolder, progress, error, function0, markContentAdapter2, i, i2, i3);
        }
    }
}
