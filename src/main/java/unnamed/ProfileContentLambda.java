/*
 * The body of the staff profile screen's scaffold. Given the inner paddings, it draws an outer
 * column in the background color. Inside that column it draws a header when a profile is
 * available, then a surface column whose width and offset depend on whether the state is Loaded.
 * The surface column holds the animated additional items, and the profile details follow it in the
 * outer column. Layout nodes are emitted by hand: each column gets its measure policy, composition
 * locals, key hash and modifier on a reusable node before its children, and each node start is
 * paired with an endNode.
 */
package unnamed;
import coil.ImageLoader;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;
import se.elnefen.carealot.internal.data.models.StaffProfile;
import kotlin.jvm.functions.Function3;

public final class ProfileContentLambda implements Function3 {
    public final StaffProfileContract.ProfileState $staffState;
    public final LambdaAdapter $actions;
    public final StaffAnalytics $analytics;
    public final BackNavigator $navigator;
    public final EditProfileHandler $onEdit;
    public final ImageLoader $resources;

    public ProfileContentLambda(StaffProfileContract.ProfileState booking, BackNavigator backNavigator, EditProfileHandler onEdit, ImageLoader resources, StaffAnalytics analytics, LambdaAdapter additionalItemActions) {
        this.$staffState = booking;
        this.$navigator = backNavigator;
        this.$onEdit = onEdit;
        this.$resources = resources;
        this.$analytics = analytics;
        this.$actions = additionalItemActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj0, Object obj1) {
        PaddingValues it = (PaddingValues) obj;
        Composer $this$Layout = (Composer) obj0;
        int $changed = ((Number) obj1).intValue();
        Intrinsics.checkNotNullParameter(it, "paddings");
        // Compose dirty-flag handshake: if the caller did not say whether the paddings changed,
        // they are compared now, recording 4 for changed or 2 for unchanged.
        if (($changed & 14) == 0) {
            $changed |= $this$Layout.changed(it) ? 4 : 2;
        }
        int dirty = $changed;
        // When dirty masked with 91 equals 18, nothing relevant changed, so the body is skipped if
        // the composer allows skipping.
        if (!((dirty & 91) == 18 && $this$Layout.getSkipping())) {
            Modifier.Empty empty = Modifier.Empty.INSTANCE;
            // The scaffold paddings are applied before the background, so the background is drawn
            // inside them.
            Modifier padded = androidx.compose.foundation.layout.C.B(empty, it);
            // The theme colors are read inside their own replaceable group with a fixed key, which
            // keeps the slot table layout the same on every pass.
            $this$Layout.startReplaceableGroup(1911301531);
            ExtendedColors colors = (ExtendedColors) $this$Layout.consume(ExtendedColorsKt.LocalExtendedColors);
            $this$Layout.endReplaceableGroup();
            Modifier qz0 = androidx.compose.foundation.Code.Code(padded, colors.background, Shapes.RECTANGLE);
            BiasAlignment.Horizontal horizontal = Alignment.Companion.Start;
            MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangement.Top, horizontal, $this$Layout, 0);
            int keyHash = $this$Layout.getCompoundKeyHash();
            CompositionLocalMap localMap = $this$Layout.getCurrentCompositionLocalMap();
            Modifier qz02 = ModifierMaterializer.materialize($this$Layout, qz0);
            UiNode.Factory nodeFactory = UiNode.Setters.FACTORY;
            // A null applier means this is not running inside a UI composition, and invalidApplier
            // throws.
            if ($this$Layout.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $this$Layout.startReusableNode();
            // While inserting, a new layout node is created. Otherwise the node already at this
            // position is reused.
            if ($this$Layout.getInserting()) {
                $this$Layout.createNode(nodeFactory);
            } else {
                $this$Layout.useNode();
            }
            UiNode.Setter policySetter = UiNode.Setters.SET_POLICY;
            NodeUpdater.set($this$Layout, policySetter, policy);
            UiNode.Setter localsSetter = UiNode.Setters.SET_LOCALS;
            NodeUpdater.set($this$Layout, localsSetter, localMap);
            UiNode.Setter keyHashSetter = UiNode.Setters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so unchanged nodes skip the update.
            if ($this$Layout.getInserting() || !Intrinsics.areEqual($this$Layout.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdater.update(keyHash, $this$Layout, keyHash, keyHashSetter);
            }
            UiNode.Setter modifierSetter = UiNode.Setters.SET_MODIFIER;
            NodeUpdater.set($this$Layout, modifierSetter, qz02);
            $this$Layout.startReplaceableGroup(263139882);
            StaffProfileContract.ProfileState staffState = this.$staffState;
            boolean loaded = staffState instanceof StaffProfileContract.ProfileState.Loaded;
            // The header is shown for both Loaded and Refreshing, so it stays visible during a
            // refresh. It is left out when the profile is null.
            if (loaded || staffState instanceof StaffProfileContract.ProfileState.Refreshing) {
                StaffProfile profile = staffState.getProfile();
                if (profile != null) {
                    String email = profile.email;
                    DD1ProfileHeader(profile, email, staffState, $this$Layout);
                }
            }
            $this$Layout.endReplaceableGroup();
            // Each pair of modifiers is gated by loaded and by its negation, so the state picks
            // between LoadedWidthModifier and DefaultWidthModifier. The same choice is made
            // between LoadedOffsetModifier and DefaultOffsetModifier.
            Modifier widthModifier = ModifierUtils.applyIf(androidx.compose.foundation.layout.S.I(empty, 1.0F), loaded, LoadedWidthModifier.INSTANCE, $this$Layout, 6);
            boolean notLoaded = !loaded;
            Modifier Z2 = ModifierUtils.applyIf(ModifierUtils.applyIf(androidx.compose.foundation.layout.S.Z(ModifierUtils.applyIf(widthModifier, notLoaded, DefaultWidthModifier.INSTANCE, $this$Layout, 0), 420), loaded, LoadedOffsetModifier.INSTANCE,
                    $this$Layout, 0), notLoaded, DefaultOffsetModifier.INSTANCE, $this$Layout, 0);
            // The colors are read again with the same group key as the first read, this time for
            // the surface color.
            $this$Layout.startReplaceableGroup(1911301531);
            ExtendedColors colors2 = (ExtendedColors) $this$Layout.consume(ExtendedColorsKt.LocalExtendedColors);
            $this$Layout.endReplaceableGroup();
            Modifier surface = androidx.compose.foundation.Code.Code(Z2, colors2.surface, Shapes.RECTANGLE);
            MeasurePolicy policy2 = ColumnLayout.measurePolicy(Arrangement.Top, horizontal, $this$Layout, 0);
            int keyHash2 = $this$Layout.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $this$Layout.getCurrentCompositionLocalMap();
            Modifier qz03 = ModifierMaterializer.materialize($this$Layout, surface);
            if ($this$Layout.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $this$Layout.startReusableNode();
            if ($this$Layout.getInserting()) {
                $this$Layout.createNode(nodeFactory);
            } else {
                $this$Layout.useNode();
            }
            NodeUpdater.set($this$Layout, policySetter, policy2);
            NodeUpdater.set($this$Layout, localsSetter, localMap2);
            if ($this$Layout.getInserting() || !Intrinsics.areEqual($this$Layout.rememberedValue(), Integer.valueOf(keyHash2))) {
                NodeUpdater.update(keyHash2, $this$Layout, keyHash2, keyHashSetter);
            }
            NodeUpdater.set($this$Layout, modifierSetter, qz03);
            // The composable lambda key must stay stable across compositions so the item content
            // keeps its state.
            // The transition spec is DiModuleFunction kind 2, the tree's $this$AnimatedContent fade pair.
            AnimatedContents.animatedContent(this.$staffState, null, new DiModuleFunction(2), null, "", new SharedLambda(3), ComposableLambdas.composableLambda(831861012, $this$Layout, new AdditionalItemsContent(this.$analytics, this.$actions)), $this$Layout, 1794440);
            // Closes the surface column. The profile details are then emitted into the outer
            // column, and the second endNode closes that column.
            $this$Layout.endNode();
            StaffProfileViews.ProfileDetails(this.$staffState, this.$navigator, this.$onEdit, null, $this$Layout, 8);
            $this$Layout.endNode();
        } else {
            $this$Layout.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    private void DD1ProfileHeader(StaffProfile profile, String email, StaffProfileContract.ProfileState staffState, Composer $this$Layout) {
        // A null email is shown as an empty string. The editable flag comes from the state, and
        // the image loader is passed through for the header.
        StaffProfileViews.ProfileHeader(profile.name, email == null ? "" : email, profile.title, ComposeUtils.formatName(profile), staffState.isEditable(), this.$resources, $this$Layout, 262144);
    }
}
