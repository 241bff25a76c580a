// Stand-in under one R8 name for kotlinx.coroutines SupervisorJob() (I) and kotlinx.serialization's cachedSerialNames (C).
package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class g7 {
    public static CompletableJob I() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static Set<String> C(I91 descriptor) {
        if (descriptor instanceof oq) return ((oq) descriptor).V();
        Set<String> names = new HashSet<>(descriptor.S());
        for (int i = 0; i < descriptor.S(); i++) names.add(descriptor.F(i));
        return names;
    }
}
