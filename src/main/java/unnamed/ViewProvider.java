package unnamed;

import android.view.View;

/**
 * Lets an object hand out its Android View typed as T, along with what it inherits from
 * ScreenDensity.
 */
public interface ViewProvider<T extends View> extends ScreenDensity {
    T getView();
}
