/*
 * Composable content for a row that shows a leading icon, then a text label that takes the
 * remaining width, then an optional trailing icon, all vertically centred. When the change flags
 * and the composer allow it, the group is skipped. Otherwise it opens a reusable layout node and
 * creates or reuses it. It then sets the measure policy, composition locals, key hash and
 * modifier, emits the children inside the node and closes it. Sizes and spacing come from
 * AppTheme.spacing and the text style from AppTheme.typography.
 */
package unnamed;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTextRow implements Function2 {
   public final ImageAsset $field;
   public final float $iconSize;
   public final IconStyle $icon;
   public final String $text;
   public final long $textColor;
   public final ImageAsset $trailingIcon;

   public IconTextRow(ImageAsset field, float iconSize, IconStyle icon, String text, long textColor, ImageAsset trailingIcon) {
      this.$field = field;
      this.$iconSize = iconSize;
      this.$icon = icon;
      this.$text = text;
      this.$textColor = textColor;
      this.$trailingIcon = trailingIcon;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if ((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         Modifier.Companion modifier = Modifier.Companion.INSTANCE;
         Modifier rowModifier = androidx.compose.foundation.layout.S.C(androidx.compose.foundation.layout.S.I(modifier, 1.0F), AppTheme.spacing(composer).rowHeight, 0.0F, 2);
         Alignment.Vertical alignment = Alignment.Companion.CenterVertically;
         // Children are packed from the start and centred vertically within the row height.
         MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.Start, alignment, composer, 48);
         int keyHash = composer.getCompositeKeyHash();
         CompositionLocalMap localMap = composer.getLocalValueMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
         UiNode.Factory factory = UiNode.Companion.CONSTRUCTOR;
         // A missing applier is an error raised by invalidApplier, so no node is emitted.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         } else {
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, UiNode.Companion.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNode.Companion.SET_LOCALS, localMap);
            UiNode.Setter hashSetter = UiNode.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is pushed only on insertion or when it differs from the remembered
            // value, which avoids a needless node update on every recomposition.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
               NodeUpdater.apply(keyHash, composer, keyHash, hashSetter);
            }

            NodeUpdater.set(composer, UiNode.Companion.SET_MODIFIER, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Leading icon resolved from $field in the shared icon style, with smallSpacing and
            // $iconSize applied through its modifier.
            IconImage.content(IconSources.resolve(this.$field), this.$icon, androidx.compose.foundation.layout.S.c(androidx.compose.foundation.layout.C.L(modifier, AppTheme.spacing(composer).smallSpacing, 0.0F, 0.0F, 0.0F, 14), this.$iconSize), null, null, composer, 568, 8176);
            TextStyle style = AppTheme.typography(composer).body;
            // A weight of 1 with fill set lets the label take all the width the icons leave.
            Modifier textModifier = rowScope.weight(androidx.compose.foundation.layout.C.L(modifier, AppTheme.spacing(composer).smallSpacing, 0.0F, 0.0F, 0.0F, 14), 1.0F, true);
            TextLabel.content(this.$text, textModifier, this.$textColor, 0, false, 0, null, style, composer, 0, 120);
            // The replaceable group wraps the optional trailing icon, so it can appear or
            // disappear between recompositions without shifting the slots around it.
            composer.startReplaceableGroup(-2136047898);
            ImageAsset trailingIcon = this.$trailingIcon;
            // A null trailing icon emits nothing inside the group.
            if (trailingIcon != null) {
               IconImage.content(IconSources.resolve(trailingIcon), this.$icon, androidx.compose.foundation.layout.S.c(androidx.compose.foundation.layout.C.L(modifier, 0.0F, 0.0F, AppTheme.spacing(composer).smallSpacing, 0.0F, 11), AppTheme.spacing(composer).trailingIconSize), null, null, composer, 568, 8176);
            }

            composer.endReplaceableGroup();
            // Closes the node opened by startReusableNode.
            composer.endNode();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
