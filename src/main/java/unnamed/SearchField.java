package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The design system's search field (the fixed GP screen's, SearchResultsContent): the query, the hint
 * as its label, every change handed to onValueChange; onSearch is the keyboard's search action.
 */
public final class SearchField {
    public static void compose(String value, Modifier modifier, String hint, Function1 onValueChange, f90 onSearch, Composer composer,
            int changed, int defaults) {
        TextFieldDecorationBoxKt.TextField(value, onValueChange, modifier, false, false, null, null, hint, null, null, null, null, null,
                null, null, true, 1, null, null, null, composer, 0, 0, 0);
    }
}
