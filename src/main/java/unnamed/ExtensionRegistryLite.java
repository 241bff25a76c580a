/*
 * Maps keys of message instance plus field number to protobuf extensions, and hands out one
 * process-wide registry. getGlobalInstance uses double-checked locking on the volatile
 * globalInstance. It tries the static getEmptyRegistry method of the class in j00.Code by
 * reflection and falls back to EMPTY. The no-argument constructor starts with a HashMap, while the
 * int constructor uses an immutable empty map.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite(0);
    public static volatile ExtensionRegistryLite globalInstance;
    public final Map<RegistryKey, GeneratedMessageLite.GeneratedExtension<?, ?>> extensionsByKey;

    public ExtensionRegistryLite() {
        this.extensionsByKey = new HashMap();
    }

    public static final class RegistryKey {
        public final MessageLite messageType;
        public final int number;

        public RegistryKey(MessageLite messageType, int i) {
            this.messageType = messageType;
            this.number = i;
        }

        @Override
        public final boolean equals(Object obj) {
            // Keys match on the identity of the message instance, not on equals, plus the number.
            // hashCode uses identityHashCode so that equal keys hash alike.
            if (!(obj instanceof RegistryKey)) {
                return false;
            }
            RegistryKey registryKey = (RegistryKey) obj;
            return this.messageType == registryKey.messageType && this.number == registryKey.number;
        }

        @Override
        public final int hashCode() {
            return System.identityHashCode(this.messageType) * 65535 + this.number;
        }
    }

    public static ExtensionRegistryLite getGlobalInstance() {
        ExtensionRegistryLite extensionRegistryLite = globalInstance;
        if (extensionRegistryLite == null) {
            synchronized (ExtensionRegistryLite.class) {
                extensionRegistryLite = globalInstance;
                if (extensionRegistryLite == null) {
                    Class cls = j00.Code;
                    // A null class, or any exception from the reflective call, leaves null here,
                    // so EMPTY is cached and the lookup is not tried again.
                    extensionRegistryLite = null;
                    if (cls != null) {
                        try {
                            extensionRegistryLite = (ExtensionRegistryLite) cls.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception e) {
                        }
                    }
                    if (extensionRegistryLite == null) {
                        extensionRegistryLite = EMPTY;
                    }
                    globalInstance = extensionRegistryLite;
                }
            }
        }
        return extensionRegistryLite;
    }

    /**
     * The int value is ignored; only the choice of map differs from the other constructor.
     */
    public ExtensionRegistryLite(int i) {
        this.extensionsByKey = Collections.emptyMap();
    }
}
