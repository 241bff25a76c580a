/*
 * Protocol-buffer lite message with a name string and enabled, level and debug fields, each
 * field's presence recorded as one bit in bitField. The library calls dynamicMethod to get
 * builders, the parser, the shared default instance and schema info. The DEFAULT_INSTANCE
 * registered in the static block is also what every new Builder starts from.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ConfigMessage extends GeneratedMessageLite<ConfigMessage, ConfigMessage.Builder> implements MessageLiteOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser<ConfigMessage> PARSER;
    public static final class Builder extends GeneratedMessageLite.Builder<ConfigMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() { super(ConfigMessage.getDefaultInstance()); }
        public String getName() { return instance.getName(); }
    }
    public static ConfigMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * value.getClass() throws NullPointerException for a null name before anything changes;
     * otherwise bit 1 is set and the name is replaced.
     */
    public static void setName(ConfigMessage msg, String value) { value.getClass(); msg.bitField |= 1; msg.name = value; }
    static { DEFAULT_INSTANCE = new ConfigMessage(); GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE); }
    /**
     * Presence flags: bit 1 is set by setName, and hasEnabled, hasDebug and hasLevel read bits 2,
     * 4 and 8.
     */
    private int bitField;
    private String name = "";
    private boolean enabled;
    private int level;
    private boolean debug;
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The method kind is first remapped through MethodKinds.ORDINALS; the case numbers below
        // are the remapped values, and any value not listed throws.
        switch (MethodKinds.ORDINALS[method.ordinal()]) {
            default:
                throw new UnsupportedOperationException();
            case 6:
                return (byte) 1;
            case 2:
                return new Builder();
            case 5:
                // Double-checked lazy creation: the volatile read skips locking once a parser
                // exists, and the second read inside the lock keeps two threads from each building
                // one.
                Parser<ConfigMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    /**
     * Getters return the fields' initial values when nothing was set; the has methods tell an
     * unset field from a stored default.
     */
    public int getLevel() { return level; }
    public String getName() { return name; }
    public boolean isEnabled() { return enabled; }
    public boolean isDebug() { return debug; }
    public boolean hasEnabled() { return (bitField & 2) != 0; }
    public boolean hasDebug() { return (bitField & 4) != 0; }
    public boolean hasLevel() { return (bitField & 8) != 0; }
}
