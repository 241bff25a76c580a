/*
 * Emits a column with an optional image above an optional title into a Compose composition. The
 * column measures with top arrangement and horizontal centring, and its modifier is built from the
 * caller's modifier, two dimension resources and the current spacing's contentPadding. The layout
 * node is created or reused directly through the composer. The image appears only when image is
 * non-null and is loaded through the given imageLoader. The title appears only when non-empty and
 * uses the current button theme's titleStyle. A restart block is registered at the end so the call
 * can be repeated on recomposition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
public final class TitleWithImageKt {
   public static final void TitleWithImage(Modifier modifier, String title, ImageSource image, ImageLoader imageLoader, Composer scope, int changed) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
      // Every start call on the composer below must be matched by an end call in reverse order,
      // down to endRestartGroup at the bottom.
      Composer composer = scope.startRestartGroup(297370705);
      Modifier.Companion companion = Modifier.Companion.INSTANCE;
      Modifier paddedModifier = androidx.compose.foundation.layout.C.L(androidx.compose.foundation.layout.S.I(modifier, 1.0F), 0.0F, JsonUtils.dimensionInDp(2131100494, composer), 0.0F, JsonUtils.dimensionInDp(2131100493, composer), 5);
      composer.startReplaceableGroup(129816000);
      ProvidableLocal spacingLocal = SpacingKt.LocalSpacing;
      Spacing spacing = (Spacing)composer.consume(spacingLocal);
      composer.end(false);
      Modifier columnModifier = androidx.compose.foundation.layout.C.F(paddedModifier, spacing.contentPadding, 0.0F, 2);
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
      MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
      // The key hash, composition locals and materialized modifier are captured before the node is
      // started so they can be written into it.
      int keyHash = composer.compoundKeyHash;
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
      UiNode.Companion.getClass();
      UiNode.Factory constructor = UiNode.Companion.Constructor;
      composer.startReusableNode();
      // On first composition a new node is created; on recomposition the existing node is reused
      // and its properties are written again.
      if(composer.inserting) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      NodeUpdater.set(composer, UiNode.Companion.SetMeasurePolicy, measurePolicy);
      NodeUpdater.set(composer, UiNode.Companion.SetResolvedCompositionLocals, localMap);
      UiNode.Setter keyHashSetter = UiNode.Companion.SetCompositeKeyHash;
      // The key hash is written only when inserting or when the remembered value differs, so
      // unchanged recompositions skip it.
      if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
         UiNode.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
      }

      NodeUpdater.set(composer, UiNode.Companion.SetModifier, materialized);
      // The optional image sits in its own replaceable group with a fixed key, so the surrounding
      // groups keep the same layout whether or not the image is shown.
      composer.startReplaceableGroup(2108968211);
      if(image != null) {
         composer.startReplaceableGroup(129816000);
         Spacing imageSpacing = (Spacing)composer.consume(spacingLocal);
         composer.end(false);
         Modifier imageModifier = androidx.compose.foundation.layout.V.Code(androidx.compose.foundation.layout.S.C(androidx.compose.foundation.layout.S.h(androidx.compose.foundation.layout.C.L(companion, 0.0F, 0.0F, 0.0F, imageSpacing.imagePadding, 7), 0.0F, 200, 1), 0.0F, 45, 1), 1.0F);
         Comparable model = ImageModels.toModel(image);
         // The resource painter becomes the loading placeholder; the null check falls back to the
         // identity transform when there is none.
         ImagePainter placeholder = PainterResources.painterResource(2131165517, composer, 0);
         androidx.compose.ui.layout.ContentScale scale = ContentScales.Companion.imageScale;
         composer.startReplaceGroup(-1481548872);
         Alignment alignment = Alignment.Companion.Center;
         EqualityDelegate equalityDelegate = EqualityDelegates.DEFAULT;
         ImageRequestState state = new ImageRequestState(model, equalityDelegate, imageLoader);
         ImageTransform defaultTransform = AsyncImageDefaults.DEFAULT_TRANSFORM;
         AsyncImageContent.AsyncImage(state, imageModifier, placeholder != null ? new PlaceholderTransform(null, placeholder, null) : TransformDefaults.IDENTITY, null, alignment, scale, 1.0F, null, 1, true, composer, 1572912, 0);
         composer.end(false);
      }

      composer.end(false);
      composer.startReplaceableGroup(2108986400);
      // An empty title emits no text, but its group still opens and closes.
      if(title.length() > 0) {
         composer.startReplaceableGroup(129816000);
         Spacing textSpacing = (Spacing)composer.consume(spacingLocal);
         composer.end(false);
         Modifier titleModifier = androidx.compose.foundation.layout.C.L(companion, 0.0F, textSpacing.textPadding, 0.0F, 0.0F, 13);
         composer.startReplaceableGroup(-794304100);
         ButtonTheme theme = (ButtonTheme)composer.consume(SharedStateHolder.LocalButtonTheme);
         composer.end(false);
         TextStyle titleStyle = theme.titleStyle;
         // The caller's changed value is shifted and masked before being passed on, e.g. 48 >> 3
         // is 6, and 6 & 14 stays 6.
         TextComposables.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new Rm1(3), 0L, 0, false, 0, 0, null, titleStyle, composer, changed >> 3 & 14, 0, 65020);
      }

      composer.end(false);
      // end(true) closes the node opened by startReusableNode, after both content groups have
      // closed.
      composer.end(true);
      RestartScope restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         // When a restart scope exists, its block is set to repeat this call with the same
         // arguments and changed value.
         restartScope.block = new TitleWithImageRecomposer(modifier, title, image, imageLoader, changed);
      }

   }
}
