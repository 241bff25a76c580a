package unnamed;

public final class ConfigMessage extends ProtoMessage<ConfigMessage, ConfigMessage.Builder> implements ProtoOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser<ConfigMessage> PARSER;
    public static final class Builder extends ProtoMessage.ProtoBuilder<ConfigMessage, Builder> implements ProtoOrBuilder {
        public Builder() { super(ConfigMessage.getDefaultInstance()); }
        public String getName() { return instance.getName(); }
    }
    public static ConfigMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static void setName(ConfigMessage msg, String value) { value.getClass(); msg.bitField |= 1; msg.name = value; }
    static { DEFAULT_INSTANCE = new ConfigMessage(); ProtoMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE); }
    private int bitField;
    private String name = "";
    private boolean enabled;
    private int level;
    private boolean debug;
    @Override
    public final Object dynamicMethod(int method) {
        switch (ConfigMessageSwitchMap.ORDINALS[method - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 6:
                return (byte) 1;
            case 2:
                return new Builder();
            case 5:
                Parser<ConfigMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoMessage.DefaultParser<>(11);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 4:
                return DEFAULT_INSTANCE;
            case 1:
                return new ConfigMessage();
            case 7:
                return null;
            case 3:
                return new MessageStructureInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[] {
                        "", "", "", "", ""
                    }
                );
        }
    }
    public int getLevel() { return level; }
    public String getName() { return name; }
    public boolean isEnabled() { return enabled; }
    public boolean isDebug() { return debug; }
    public boolean hasEnabled() { return (bitField & 2) != 0; }
    public boolean hasDebug() { return (bitField & 4) != 0; }
    public boolean hasLevel() { return (bitField & 8) != 0; }
}
