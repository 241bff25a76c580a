package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The design system's search field (the fixed GP screen's, SearchResultsContent): the query, the hint
 * as its label, every change handed to onValueChange; onSearch is the keyboard's search action.
 */
public final class SearchField {
    public static void compose(String value, Modifier modifier, String hint, Function1 onValueChange, f90 onSearch, Composer composer,
            int changed, int defaults) {
        // The keyboard shows a search key (IME action 3); its onSearch runs onSearch.
        TextFieldDecorationBoxKt.TextField(value, onValueChange, modifier, false, false, null, null, hint, null, null, null, null, null,
                new KeyboardOptions(0, 0, 3, 119), new KeyboardActions(null, (q90<Object, Object>) scope -> onSearch.V(), 47), true, 1, null,
                null, null, composer, 0, 0, 0);
    }
}
