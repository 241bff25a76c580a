/*
 * A content lambda for SubcomposeAsyncImage that crossfades between a loader and the image,
 * depending on whether the painter is in its Loading state. It follows the Compose skip protocol
 * and skips the whole group when nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CrossfadeLoaderContent implements Function3 {
    public final long $loaderColor;

    public CrossfadeLoaderContent(long loaderColor) {
        this.$loaderColor = loaderColor;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        SubcomposeImageScope scope = (SubcomposeImageScope) o;
        Composer composer = (Composer) o1;
        int dirty = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
        // When the low bits of dirty are 0, the scope's change state is unknown, so it is computed
        // now: 4 means changed and 2 means unchanged. The value masked with 91 equals 18 only when
        // nothing relevant changed.
        if (!((((dirty & 14) == 0 ? dirty | (composer.changed(scope) ? 4 : 2) : dirty) & 91) == 18 && composer.getSkipping())) {
            FillElement fillElement = androidx.compose.foundation.layout.S.I;
            // The loading flag is read from the painter's state on each run, and it chooses which
            // side the crossfade shows.
            boolean loading = (ImagePainter.State) scope.getPainter().state.getValue() instanceof ImagePainter.State.Loading;
            Crossfades.crossfade(loading, fillElement, null, "CrossfadeLoader", ComposableLambdas.composableLambda(207048296, composer, new CrossfadeLoaderInner(scope, this.$loaderColor)), composer, 27696, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
