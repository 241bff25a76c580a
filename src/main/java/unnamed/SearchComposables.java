// The search screen's text for a search (SearchComposables.render, whose body the tree lacks): shows the searched text.
package unnamed;

public final class SearchComposables {
    /** What the fixed GP screen shows while its search field is not in use (SearchResultsContent). */
    public static final ComposableContent idleContent = new ComposableContent(-1540436723, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                FixedGpScreenParts.idleText((Composer) composer);
                return kotlin.Unit.INSTANCE;
            });

    public static void render(String searchText, Composer composer, int changed) {
        TextComposables.text(searchText, null, 0L, 0, false, 0, null, null, composer, changed & 14, 0);
    }
}
