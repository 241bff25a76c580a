// Stand-in for kotlinx.serialization.SealedClassSerializer's map of subclass serializers by serial name (the member the code reads).
package unnamed;

import java.util.Map;

public final class PropertySerializers {
    public final Map serializers;

    public PropertySerializers(Map serializers) {
        this.serializers = serializers;
    }
}
