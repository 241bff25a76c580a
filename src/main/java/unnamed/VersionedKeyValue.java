/*
 * Protobuf-lite message that holds an integer version (field 1) and a byte-string key value (field
 * 3). A shared default instance, created and registered in the static initializer, backs parsing
 * and builder creation. dynamicMethod answers the runtime's requests for message info, new
 * instances, builders, the default instance and the parser. The static mutators change a message
 * in place.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class VersionedKeyValue extends GeneratedMessageLite<unnamed.VersionedKeyValue, unnamed.VersionedKeyValue.Builder> implements unnamed.VersionedKeyValueOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final unnamed.VersionedKeyValue DEFAULT_INSTANCE;
    private static volatile Parser<unnamed.VersionedKeyValue> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts at 0; clearVersion resets it to 0.
     */
    private int version_;
    /**
     * Starts as the empty byte string rather than null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder<unnamed.VersionedKeyValue, unnamed.VersionedKeyValue.Builder> implements unnamed.VersionedKeyValueOrBuilder {
        public Builder() {
            super(unnamed.VersionedKeyValue.getDefaultInstance());
        }
    }

    public final int getVersion() {
        return this.version_;
    }

    public static void clearVersion(unnamed.VersionedKeyValue message) {
        message.version_ = 0;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    /**
     * Writes the field directly; message.getClass() makes a null message throw
     * NullPointerException before the write.
     */
    public static void setKeyValue(unnamed.VersionedKeyValue message, ByteString value) {
        message.getClass();
        message.keyValue_ = value;
    }

    /**
     * Parses with the default instance as the template and throws InvalidProtocolBufferException
     * on malformed bytes.
     */
    public static unnamed.VersionedKeyValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static unnamed.VersionedKeyValue.Builder newBuilder() {
        return (unnamed.VersionedKeyValue.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Reports the message as initialized, so case 1 has nothing to store.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // These field names must match the declared members, in the order the runtime
                // reads them.
                Object[] objects = {"version_", "keyValue_"};
                unnamed.VersionedKeyValue defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new unnamed.VersionedKeyValue();
            case 4:
                return new unnamed.VersionedKeyValue.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so once it is created under the
                // lock, every thread sees the same parser.
                if (PARSER == null) {
                    synchronized (unnamed.VersionedKeyValue.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Must run before parseFrom or newBuilder, because both rely on DEFAULT_INSTANCE being set
        // and registered.
        DEFAULT_INSTANCE = new unnamed.VersionedKeyValue();
        GeneratedMessageLite.registerDefaultInstance(unnamed.VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    public static unnamed.VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
