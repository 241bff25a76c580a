package unnamed;

import java.util.Optional;

public final class CarealotCategory {
    public final CareSession carealot;
    public final Optional<CategoryPlugin> categoryPlugin;

    /**
     * An absent plugin is passed as an empty Optional rather than null.
     */
    public CarealotCategory(CareSession carealot, Optional<CategoryPlugin> optional) {
        Pi0.C(carealot, "carealot");
        Pi0.C(optional, "categoryPlugin");
        this.carealot = carealot;
        this.categoryPlugin = optional;
    }
}
