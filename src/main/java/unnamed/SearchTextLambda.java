/*
 * Renders the search UI through SearchComposables.render, passing the captured search text and the
 * captured flags with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SearchTextLambda implements Function2 {
    public final int changedBits;
    public final String searchText;

    public SearchTextLambda(String str, int i) {
        this.searchText = str;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.searchText;
        Checks.checkParameter(str, "$searchText");
        SearchComposables.render(str, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1));
        return UnitObject.INSTANCE;
    }
}
