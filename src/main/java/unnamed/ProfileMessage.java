package unnamed;

public final class ProfileMessage extends ProtoLiteMessage<ProfileMessage, ProfileMessage.Builder> implements ProtoMessageOrBuilder {
    private static volatile MessageParser<ProfileMessage> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final ProfileMessage DEFAULT_INSTANCE;
    private int version_;

    public static final class Builder extends ProtoLiteMessage.MessageBuilder<ProfileMessage, Builder> implements ProtoMessageOrBuilder {
        @Override
        public final ProtoLiteMessage getDefaultInstanceForType() {
            return defaultMessage;
        }

        @Override
        public final ProtoLiteMessage buildPartialMessage() {
            return buildPartialInternal();
        }

        public Builder(ProtoLiteMessage message) {
            super(message);
        }
    }

    static {
        ProfileMessage profileMessage = new ProfileMessage();
        DEFAULT_INSTANCE = profileMessage;
        ProtoLiteMessage.registerDefault(ProfileMessage.class, profileMessage);
    }

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProfileMessage parseFrom(ProtoBytes bytes, ProtoExtensionRegistry extensionRegistry) throws ProtoParseException {
        return ProtoLiteMessage.parseMessage(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    @Override
    public final ProtoLiteMessage.MessageBuilder newBuilder() {
        return createMessageBuilder();
    }

    @Override
    public final ProtoLiteMessage getDefaultInstanceForType() {
        return lookupDefaultInstance();
    }

    @Override
    public final Object dynamicMethod(ProtoLiteMessage.Operation operation) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new ProfileMessage();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<ProfileMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoLiteMessage.DefaultParser<>();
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
