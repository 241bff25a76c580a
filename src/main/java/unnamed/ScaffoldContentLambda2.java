/*
 * Renders a booking section as a header column followed by a card, run with a composer and a
 * change-flag int. The column node is built by hand from a top, start-aligned column measure
 * policy and holds only the SectionHeader for the header's title and subtitle. The card takes its
 * shape, surface color and padding from the theme, gets a ClickHandler built from the stored
 * viewModel and section, and shows SectionCardContent for the same section.
 */
package unnamed;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda2 implements Function2 {
	public final BookingViewModel.UiState.Section block;
	public final Yo viewModel;

	public ScaffoldContentLambda2(BookingViewModel.UiState.Section b, Yo yo) {
		this.block = b;
		this.viewModel = yo;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return UnitObject.INSTANCE;
		}
		Modifier.Companion code = Modifier.Companion.INSTANCE;
		Modifier fillWidth = androidx.compose.foundation.layout.S.I(code, 1.0f);
		MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
		int keyHash = composer.getCompoundKeyHash();
		CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
		Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
		UiNode.Companion.getClass();
		UiNode.Factory constructor = UiNode.Callbacks.Constructor;
		// Without an applier no node can be emitted, so invalidApplier is called and composition
		// fails.
		if (composer.getApplier() == null) {
			ComposablesKt.invalidApplier();
			throw null;
		}
		composer.startReusableNode();
		// The first composition creates a new UI node; later ones reuse the node already in place.
		if (composer.getInserting()) {
			composer.createNode(constructor);
		} else {
			composer.useNode();
		}
		NodeUpdater.set(composer, UiNode.Callbacks.SetMeasurePolicy, measurePolicy);
		NodeUpdater.set(composer, UiNode.Callbacks.SetResolvedCompositionLocals, localMap);
		UiNode.Setter keyHashSetter = UiNode.Callbacks.SetCompositeKeyHash;
		// The key hash is written only when inserting or when it differs from the remembered
		// value, which spares an update on every recomposition.
		if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
			KeyHashHelper.update(keyHash, composer, keyHash, keyHashSetter);
		}
		NodeUpdater.set(composer, UiNode.Callbacks.SetModifier, materialized);
		composer.startReplaceableGroup(-452745434);
		BookingViewModel.UiState.Section b = this.block;
		HeaderInfo header = b.header;
		SectionHeaderKt.SectionHeader(TextResources.resolve(header.titleRes), header.subtitle, false, composer, 0, 4);
		composer.endReplaceableGroup();
		// The node ends before the card is emitted, so the card is a sibling of the column rather
		// than its child.
		composer.endNode();
		Modifier fillWidth2 = androidx.compose.foundation.layout.S.I(code, 1.0f);
		float f = AppTheme.dimens(composer).medium;
		Modifier padded = androidx.compose.foundation.layout.C.S(fillWidth2, AppTheme.dimens(composer).medium, f);
		Shape shape = AppTheme.shapes(composer).medium;
		float f2 = AppTheme.dimens(composer).small;
		// The same small dimension goes on all four sides; for example, 8 gives 8 on start, top,
		// end and bottom.
		PaddingValues insets = new PaddingValuesImpl(f2, f2, f2, f2);
		PaddingValues insets2 = CardDefaults.ContentPadding;
		CardColors colors = CardDefaults.cardColors(0, 14, AppTheme.colors(composer).surface, composer);
		Yo viewModel = this.viewModel;
		Cards.Card(new ClickHandler(1, viewModel, b), padded, false, null, null, shape, null, colors, insets,
				ComposableLambdas.rememberComposableLambda(913741777, composer, new SectionCardContent(b)), composer, 805306368, 92);
		return UnitObject.INSTANCE;
	}
}
