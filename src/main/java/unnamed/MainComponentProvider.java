/*
 * Supplies the BottomNavigationHandler exposed as the main component.
 */
package unnamed;

import se.elnefen.main.BottomNavigationHandler;

public interface MainComponentProvider {
    BottomNavigationHandler getMainComponent();
}
