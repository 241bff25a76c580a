/*
 * Interface with a single method that returns a root View.
 */
package unnamed;

import android.view.View;

public interface RootViewProvider {

    View getRoot();
}
