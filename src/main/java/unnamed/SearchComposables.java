// The search screen's text for a search (SearchComposables.render, whose body the tree lacks): shows the searched text.
package unnamed;

public final class SearchComposables {
    public static void render(String searchText, Composer composer, int changed) {
        TextComposables.text(searchText, null, 0L, 0, false, 0, null, null, composer, changed & 14, 0);
    }
}
