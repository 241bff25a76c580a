/*
 * Protobuf lite message with an int version (field 1) and a bytes key value (field 3), kept in
 * plain fields and read through getters. Messages are created through Builder or parsed from a
 * ByteString. The protobuf runtime calls dynamicMethod to obtain the message info, new instances,
 * builders, the default instance and the shared parser.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionedKeyValue2 extends GeneratedMessageLite<VersionedKeyValue2, VersionedKeyValue2.Builder> implements MessageLiteOrBuilder {
    /**
     * Registered with the runtime in the static block; newBuilder and parseFrom both start from
     * it.
     */
    private static final VersionedKeyValue2 DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Created lazily in dynamicMethod; volatile so the double-checked locking there publishes a
     * fully built parser.
     */
    private static volatile Parser<VersionedKeyValue2> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    /**
     * Starts as the empty ByteString, so a freshly created message reads as empty rather than
     * null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        VersionedKeyValue2 defaultInstance = new VersionedKeyValue2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue2.class, defaultInstance);
    }

    public static VersionedKeyValue2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(VersionedKeyValue2 instance) {
        instance.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyValue2 instance, ByteString value) {
        // getClass() makes a null instance throw NullPointerException before the assignment; value
        // itself is not checked.
        instance.getClass();
        instance.keyValue_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferException.
     */
    public static VersionedKeyValue2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke. In 0 and 1, the memoized
        // initialization state always reads as initialized and attempts to set it are ignored. 2
        // builds the message info; 3, 4 and 5 return a new message, a new builder and the default
        // instance; 6 returns the parser.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // field names are looked up by name when the message info is built
                return newMessageInfo(VersionedKeyValue2.DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            }
            case 3: {
                return new VersionedKeyValue2();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return VersionedKeyValue2.DEFAULT_INSTANCE;
            }
            case 6: {
                // The second null check inside the class lock keeps two threads from each creating
                // a parser.
                if (VersionedKeyValue2.PARSER == null) {
                    synchronized (VersionedKeyValue2.class) {
                        if (VersionedKeyValue2.PARSER == null) {
                            VersionedKeyValue2.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return VersionedKeyValue2.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedKeyValue2, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(VersionedKeyValue2.getDefaultInstance());
        }
    }

}
