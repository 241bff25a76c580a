// Stand-in for androidx.compose.ui.graphics.Canvas; nothing is drawn, so save and restore keep nothing.
package unnamed;

public interface DrawCanvas {
    default void save() {
    }

    default void restore() {
    }
}
