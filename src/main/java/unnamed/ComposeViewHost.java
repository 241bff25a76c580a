package unnamed;

import android.view.View;

public interface ComposeViewHost {

    View getView();

    /**
     * Implementations receive a QG continuation as the last argument.
     */
    void bind(BindParams params, QG continuation);
}
