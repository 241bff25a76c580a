/*
 * Immutable pairing of a Carealot with an optional CategoryPlugin, each passed to Pi0.C under its
 * parameter name before being stored.
 */
package unnamed;

import java.util.Optional;

public final class CarealotCategory {
    public final Carealot carealot;
    public final Optional<CategoryPlugin> categoryPlugin;

    public CarealotCategory(Carealot carealot, Optional<CategoryPlugin> optional) {
        Pi0.C(carealot, "carealot");
        Pi0.C(optional, "categoryPlugin");
        this.carealot = carealot;
        this.categoryPlugin = optional;
    }
}
