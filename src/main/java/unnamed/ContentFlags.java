/*
 * Packs window content options into one int flags word plus four booleans, with value equality
 * over all five fields. The main constructor derives flags from startMaximized, the
 * SecureFlagPolicy and closeOnUpdate. The short constructor sets every other option to true and
 * the policy to Inherit.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class ContentFlags {

    public ContentFlags(boolean startMaximized, boolean allowRedirects, boolean allowCookies, SecureFlagPolicy security, boolean allowCache, boolean closeOnUpdate) {
        // The two bases differ only in the value 8, which is present when startMaximized is false.
        int actualFlags = !startMaximized ? 262152 : 262144;

        if (security == SecureFlagPolicy.SecureOn) {
            int address = 8192;
            actualFlags |= address;
        }
        // Only SecureOn changes flags; Inherit is kept as a separate boolean, and SecureOff adds
        // nothing.
        boolean inherit = security == SecureFlagPolicy.Inherit;
        // Example: startMaximized false, SecureOn and closeOnUpdate false give 262152 | 8192 |
        // 0x200 = 270856.
        if (closeOnUpdate == false) {
            int address = 0x200;
            actualFlags |= address;
        }
        this.flags = actualFlags;
        this.inheritSecurity = inherit;
        this.allowRedirects = allowRedirects;
        this.allowCookies = allowCookies;
        this.allowCache = allowCache;
    }

    // bit 0 of defaults marks startMaximized as not given
    public ContentFlags(int defaults, boolean startMaximized) {
        // Example: ContentFlags(1, true) yields flags 262152 and inheritSecurity true.
        this((defaults & 1) != 0 ? false : startMaximized, true, true, SecureFlagPolicy.Inherit, true, true);
    }

    public final int flags;
    public final boolean inheritSecurity;
    public final boolean allowRedirects;
    public final boolean allowCookies;
    public final boolean allowCache;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentFlags)) return false;
        ContentFlags other = (ContentFlags) o;
        if (flags != other.flags) return false;
        if (inheritSecurity != other.inheritSecurity) return false;
        if (allowRedirects != other.allowRedirects) return false;
        if (allowCookies != other.allowCookies) return false;
        if (allowCache != other.allowCache) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = ((flags * 31 + Boolean.hashCode(inheritSecurity)) * 31 + Boolean.hashCode(allowRedirects)) * 31 + Boolean.hashCode(allowCookies);
        result = result * 31 + Boolean.hashCode(allowCache);
        return result * 31 + Boolean.hashCode(false);
    }
}
