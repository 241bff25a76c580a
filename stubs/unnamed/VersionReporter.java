// Stand-in for firebase-common's DefaultUserAgentPublisher (its constructor is not public in the
// served library) under the name the decompiled code calls: the user agent is each library's
// "name/version", the container's first, then the registry's, separated by spaces.
package unnamed;

import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Set;

public final class VersionReporter implements UserAgentPublisher {
    private final Set<NamedVersion> versions;
    private final VersionRegistry registry;

    public VersionReporter(Set<NamedVersion> versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }

    @Override
    public String getUserAgent() {
        String userAgent = join(versions);
        if (registry.versions.isEmpty()) {
            return userAgent;
        }
        return userAgent + " " + join(registry.versions);
    }

    private static String join(Set<NamedVersion> versions) {
        StringBuilder sb = new StringBuilder();
        for (NamedVersion version : versions) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(version.libraryName).append('/').append(version.version);
        }
        return sb.toString();
    }
}
