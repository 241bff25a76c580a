// Stand-in for firebase-common's GlobalLibraryVersionRegistrar (its constructor and instance are
// not public in the served library) under the name the decompiled code calls: the versions
// registered outside the component container, one shared instance (ParameterDeserializer makes it).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class VersionRegistry {
    public static volatile VersionRegistry instance;
    public final Set<NamedVersion> versions = new HashSet<>();
}
