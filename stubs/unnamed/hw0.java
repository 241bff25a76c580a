// Stand-in for com.google.protobuf.MapFieldLite: a map field of a lite message that is writable
// (Z) until the message is made immutable. The empty field (a) is immutable.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class hw0 extends LinkedHashMap<Object, Object> {
    public static final hw0 a = new hw0();

    static {
        a.Z = false;
    }

    public boolean Z = true;

    public hw0() {
    }

    public hw0(Map<?, ?> map) {
        super(map);
    }

    /** ensureMutable. */
    public void V() {
        if (!Z) {
            throw new UnsupportedOperationException();
        }
    }
}
