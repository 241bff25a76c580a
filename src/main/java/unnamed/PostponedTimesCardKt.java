/*
 * Composable card that emits a padded column with these parts: an optional header row, a spacer, a
 * PostponedCount element and a divider, a row pairing a string-resource label with the count as
 * text, a text field built from the resolved description, and a closing spacer. Before emitting
 * anything it builds a dirty word from the caller's changed flags and the composer's own
 * comparisons. It skips the whole body when every slot reads as unchanged. Each layout node goes
 * through the same steps: reuse or create, then measure policy, composition locals, key hash and
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

public final class PostponedTimesCardKt {
   public static final void PostponedTimesCard(String header, boolean expanded, int postponedCount, SearchSummary description, Function0 onPostponedTimesClicked, Function0 onQueueMoreInfoClicked, Modifier modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(onPostponedTimesClicked, "onPostponedTimesClicked");
      Intrinsics.checkNotNullParameter(onQueueMoreInfoClicked, "onQueueMoreInfoClicked");
      Composer $composer = composer.startRestartGroup(616741351);
      // dirty packs three bits per parameter, starting at bit 1. In the first slot, 4 means the
      // composer saw a change and 2 means the value compared equal. A slot the caller already
      // filled in changed is kept as passed.
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = ($composer.changed(header) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         // This slot and the fifth and sixth slots compare fixed literals rather than parameters,
         // so they only differ from the stored value on the first composition.
         dirty |= $composer.changed(false) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= $composer.changed(expanded) ? 256 : 128;
      }

      if ((changed & 0x1c00) == 0) {
         dirty |= $composer.changed(postponedCount) ? 2048 : 1024;
      }

      if ((0xe000 & changed) == 0) {
         dirty |= $composer.changed(true) ? 16384 : 8192;
      }

      if ((0x70000 & changed) == 0) {
         dirty |= $composer.changed(true) ? 131072 : 65536;
      }

      if ((0x380000 & changed) == 0) {
         dirty |= $composer.changed(description) ? 1048576 : 524288;
      }

      if ((0x1c00000 & changed) == 0) {
         // Lambdas are compared by instance, so passing a new lambda object counts as a change
         // even when its code is the same.
         dirty |= $composer.changedInstance(onPostponedTimesClicked) ? 8388608 : 4194304;
      }

      // The ninth slot comes from onQueueMoreInfoClicked. 0x30000000 fills the tenth slot, which
      // no comparison sets, with a fixed pattern whose low bit matches the unchanged value.
      int dirtyFlags = ((0xe000000 & changed) == 0 ? dirty | ($composer.changedInstance(onQueueMoreInfoClicked) ? 67108864 : 33554432) : dirty) | 0x30000000;
      Modifier resultModifier;
      // 0x5b6db6db keeps bit 0 and the low two bits of each slot. The expected 306783378
      // (0x12492492) has every slot at its unchanged value (2, 16, 128, 1024 and so on) and bit 0
      // clear. So a single changed argument, or a caller that sets bit 0, makes the body run.
      if ((0x5b6db6db & dirtyFlags) == 306783378 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         // On a skip, the caller's modifier is handed to the restart lambda as it came in.
         resultModifier = modifier;
      } else {
         Modifier.Companion companion = Modifier.Companion.INSTANCE;
         Modifier columnModifier = androidx.compose.foundation.layout.C.C(companion, AppTheme.getSpacing($composer).medium);
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, $composer, 0);
         int columnKeyHash = $composer.compoundKeyHash;
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier materializedColumn = ModifierMaterializer.materializeModifier($composer, columnModifier);
         UiNode.Companion.getClass();
         UiNode.Factory factory = UiNode.Companion.Constructor;
         // While inserting, a new node is made from the factory; otherwise the node already at
         // this position is reused.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         UiNode.Setter setMeasurePolicy = UiNode.Companion.SetMeasurePolicy;
         NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
         UiNode.Setter setLocals = UiNode.Companion.SetResolvedCompositionLocals;
         NodeUpdater.set($composer, setLocals, columnLocals);
         UiNode.Setter setKeyHash = UiNode.Companion.SetCompositeKeyHash;
         // The key hash is written only on insert or when it differs from the remembered value, so
         // an unchanged hash is not set again.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
            NodeUpdater.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
         }

         UiNode.Setter setModifier = UiNode.Companion.SetModifier;
         NodeUpdater.set($composer, setModifier, materializedColumn);
         // The optional header gets its own replaceable group, keyed apart from the siblings that
         // follow it.
         $composer.startReplaceableGroup(1572149474);
         // An empty header string emits no header row, but the group around it is still opened and
         // closed.
         if (header.length() > 0) {
            Modifier headerModifier = androidx.compose.foundation.layout.S.I(androidx.compose.foundation.layout.C.L(companion, AppTheme.getSpacing($composer).medium, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            MeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, $composer, 48);
            int headerKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedHeader = ModifierMaterializer.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            NodeUpdater.set($composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set($composer, setLocals, headerLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
               NodeUpdater.updateCompositeKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }

            NodeUpdater.set($composer, setModifier, materializedHeader);
            TextStyle headerStyle = AppTheme.getTypography($composer).title;
            // dirtyFlags & 0xe passes the header's slot on as Text's first-slot flags.
            TextComposables.Text(header, null, AppTheme.getColors($composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer, dirtyFlags & 0xe, 0, 65530);
            // An empty group is opened and closed, then end(true) closes the header row node.
            $composer.startReplaceableGroup(501715153);
            $composer.end(false);
            $composer.end(true);
         }

         // Closes the header's group whether or not the row was emitted.
         $composer.end(false);
         SpacerKt.Spacer($composer, androidx.compose.foundation.layout.S.Z(companion, AppTheme.getSpacing($composer).medium));
         $composer.startReplaceableGroup(1572181690);
         // Shifting by 9 moves the postponedCount slot from bits 10 to 12 down to bits 1 to 3, the
         // first slot of PostponedCount's flags.
         PostponedCountKt.PostponedCount(postponedCount, dirtyFlags >> 9 & 0xe, $composer, null);
         long dividerColor = AppTheme.getColors($composer).secondary;
         DividerKt.Divider(androidx.compose.foundation.layout.C.F(companion, 0.0F, AppTheme.getSpacing($composer).small, 1), dividerColor, 2, 0.0F, $composer, 384, 8);
         $composer.end(false);
         $composer.startReplaceableGroup(1572194204);
         Modifier rowModifier = androidx.compose.foundation.layout.C.F(androidx.compose.foundation.Code.Code(ClipKt.clip(androidx.compose.foundation.layout.S.I(companion, 1.0F), AppTheme.getShapes($composer).medium), AppTheme.getColors($composer).secondary, RectangleShapeHolder.RECTANGLE), 0.0F, AppTheme.getSpacing($composer).medium, 1);
         MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Companion.Top, $composer, 0);
         int rowKeyHash = $composer.compoundKeyHash;
         CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier materializedRow = ModifierMaterializer.materializeModifier($composer, rowModifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
         NodeUpdater.set($composer, setLocals, rowLocals);
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
            NodeUpdater.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
         }

         NodeUpdater.set($composer, setModifier, materializedRow);
         RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
         // With fill set, weights 0.7 and 0.3 split the row's remaining width 70 to 30. With 300
         // pixels left, the label gets 210 and the count 90.
         Modifier labelModifier = rowScope.weight(androidx.compose.foundation.layout.C.L(companion, AppTheme.getSpacing($composer).large, 0.0F, 0.0F, 0.0F, 14), 0.7F, true);
         String label = StringResources.stringResource(2131886269, $composer);
         TextStyle labelStyle = AppTheme.getTypography($composer).body;
         TextComposables.Text(label, labelModifier, AppTheme.getColors($composer).onSecondary, 0L, null, null, null, 0L, null, new Rm1(5), 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 65016);
         Modifier countModifier = rowScope.weight(androidx.compose.foundation.layout.C.F(companion, AppTheme.getSpacing($composer).large, 0.0F, 2), 0.3F, true);
         // The count is shown as decimal text, so 12 becomes "12".
         String countText = String.valueOf(postponedCount);
         TextStyle countStyle = AppTheme.getTypography($composer).body;
         TextComposables.Text(countText, countModifier, AppTheme.getColors($composer).onSecondary, 0L, null, null, null, 0L, null, new Rm1(3), 0L, 0, false, 0, 0, null, countStyle, $composer, 0, 0, 65016);
         // end(true) closes the row node and end(false) closes the group opened before it.
         $composer.end(true);
         $composer.end(false);
         // The description is resolved against LocalContext. The shifts move the expanded slot
         // from bits 7 to 9 to bits 4 to 6, and the onPostponedTimesClicked slot from bits 22 to
         // 24 to bits 7 to 9. These match PostponedTextField's second and third parameters; its
         // first slot stays 0.
         PostponedTextField.PostponedTextField(description.resolve((Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), expanded, onPostponedTimesClicked, null, $composer, dirtyFlags >> 3 & 0x70 | dirtyFlags >> 15 & 0x380);
         SpacerKt.Spacer($composer, androidx.compose.foundation.layout.S.Z(companion, AppTheme.getSpacing($composer).medium));
         // Closes the outer column node opened at the start of the body.
         $composer.end(true);
         // After a full run, the restart lambda receives Modifier.Companion rather than the
         // modifier that was passed in.
         resultModifier = companion;
      }

      RestartScope scope = $composer.endRestartGroup();
      // A null scope means no restart block is stored.
      if (scope != null) {
         scope.block = new PostponedTimesCardRestartLambda(header, expanded, postponedCount, description, onPostponedTimesClicked, onQueueMoreInfoClicked, resultModifier, changed);
      }
   }
}
