/*
 * Composable button content that shows the search summary as text, resolved with the LocalContext
 * of the composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TertiaryButtonContent implements v90 {

    public final SearchSummary summary;

    public TertiaryButtonContent(SearchSummary searchSummary) {
        this.summary = searchSummary;
    }

    @Override
    public final Object C(Object obj, Object obj2, Object obj3) {
        p31 scope = (p31) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Pi0.C(scope, "$this$TertiaryButton");
        // When (intValue & 81) equals 16 and composer.j() returns true, the text is not emitted
        // and composer.n() runs instead.
        if ((intValue & 81) != 16 || !composer.j()) {
            TextComposables.text(this.summary.resolve((Context) composer.m(AndroidCompositionLocals_androidKt.getLocalContext())), null, 0L, 0, false, 0, null, null, composer, 0, 254);
        } else {
            composer.n();
        }
        return it1.Code;
    }
}
