/*
 * Protocol Buffers lite message with a single int field, version, under field number 1. One shared
 * default instance is built and registered with the runtime when the class loads. The runtime then
 * calls dynamicMethod to get the schema, new instances, builders and the parser, and parseFrom
 * decodes bytes against that default instance.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfileMessage extends GeneratedMessageLite<ProfileMessage, ProfileMessage.Builder> implements MessageLiteOrBuilder {
    /**
     * Created lazily in dynamicMethod; volatile so a thread that reads it as non-null outside the
     * lock also sees it fully built.
     */
    private static volatile Parser<ProfileMessage> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final ProfileMessage DEFAULT_INSTANCE;
    private int version_;

    public static final class Builder extends GeneratedMessageLite.Builder<ProfileMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(ProfileMessage message) {
            super(message);
        }
    }

    static {
        ProfileMessage profileMessage = new ProfileMessage();
        DEFAULT_INSTANCE = profileMessage;
        GeneratedMessageLite.registerDefaultInstance(ProfileMessage.class, profileMessage);
    }

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProfileMessage parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object arg0, Object arg1) {
        // The cases follow the ordinals of GeneratedMessageLite.MethodToInvoke; any other ordinal
        // is rejected with UnsupportedOperationException.
        switch (operation.ordinal()) {
            case 0:
                // Reports the memoized initialized state as 1, and case 1, which would store that
                // state, stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema lists version_ as the only field name, which ties the stored int to
                // field number 1.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new ProfileMessage();
            case 4:
                // Builders start from the shared default instance, so a new builder begins with
                // version at its default value.
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ProfileMessage> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the second read under the class lock stops two
                    // threads that both saw null from each installing a parser.
                    synchronized (ProfileMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
