/*
 * Implements map operations over hw0 maps, driven by each map's boolean Z flag. Code merges a
 * second map into the first, copying the first when its flag is off so the original is left as it
 * was. V(Object) clears the flag, and S reports true when it is off. Z() builds a new map from the
 * shared hw0.a instance, and B and F only cast their argument.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class CopyOnWriteMapOps implements jw0 {

    @Override
    public final hw0 B(Object obj) {
        return (hw0) obj;
    }

    @Override
    public final int C(Object obj, int i, Object obj2) {
        hw0 m = (hw0) obj;
        ew0 re = (ew0) obj2;
        if (!m.isEmpty()) {
            Iterator it = m.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                entry.getKey();
                entry.getValue();
                re.getClass();
                CodedOutputStream.computeTagSize(i);
                throw null;
            }
            return 0;
        }
        return 0;
    }

    @Override
    public final hw0 Code(Object obj, Object obj2) {
        hw0 copyOnWriteMap = (hw0) obj;
        AbstractMap newMap = (hw0) obj2;
        // An empty second map returns the first map unchanged, with no copy made.
        if (newMap.isEmpty()) {
            return copyOnWriteMap;
        }
        // With Z off, the first map is never written in place: an empty one is swapped for a new
        // hw0, and a non-empty one for a copy with Z set. putAll below therefore never touches the
        // caller's map.
        if (!copyOnWriteMap.Z) {
            if (copyOnWriteMap.isEmpty()) {
                copyOnWriteMap = new hw0();
            } else {
                copyOnWriteMap = new hw0(copyOnWriteMap);
                copyOnWriteMap.Z = true;
            }
        }
        copyOnWriteMap.V();
        if (!newMap.isEmpty()) {
            copyOnWriteMap.putAll(newMap);
        }
        return copyOnWriteMap;
    }

    @Override
    public final hw0 F(Object owner) {
        return (hw0) owner;
    }

    @Override
    public final void I(Object obj) {
        ew0 re = (ew0) obj;
        re.getClass();
    }

    @Override
    public final boolean S(Object key) {
        return !((hw0) key).Z;
    }

    @Override
    public final Object V(Object newValue) {
        ((hw0) newValue).Z = false;
        return newValue;
    }

    @Override
    public final hw0 Z() {
        // hw0.a is copied rather than returned, so callers do not share it. An empty source gives
        // a plain new hw0 with Z left unset.
        AbstractMap newMap = hw0.a;
        if (newMap.isEmpty()) {
            return new hw0();
        }
        hw0 copy = new hw0(newMap);
        copy.Z = true;
        return copy;
    }
}
