package unnamed;

import kotlin.jvm.functions.Function0;

/** The default value of a design-system composition local; 2 is DefaultLocalHolder's shapes. */
public final class pw implements Function0<Object> {
    public final int id;

    public pw(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 2) {
            return new ShapeSet(ButtonShapes.Round);
        }
        throw new IllegalArgumentException("unknown default " + id);
    }
}
