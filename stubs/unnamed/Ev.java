// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its R8 name (Code = element, V = annotations).
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class Ev {
    public final String serialName;
    public List<Annotation> V = new ArrayList<>();
    public final List<String> names = new ArrayList<>();
    public final List<I91> descriptors = new ArrayList<>();

    public Ev(String serialName) {
        this.serialName = serialName;
    }

    /**
     * Unlike the library's element(), this drops no check: a repeated element name is added again
     * instead of being rejected.
     */
    public static void Code(Ev builder, String elementName, I91 descriptor) {
        builder.names.add(elementName);
        builder.descriptors.add(descriptor);
    }
}
