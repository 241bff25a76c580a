/*
 * Protobuf-lite message carrying two int fields, keySize_ (field 2) and version_ (field 3).
 * GeneratedMessageLite calls dynamicMethod for each reflective need: building schema info,
 * creating instances and builders, returning the shared default instance and its parser. The
 * default instance is created and registered once in the static block, before any builder or parse
 * call uses it.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KeyFormat extends GeneratedMessageLite<KeyFormat, KeyFormat.Builder> implements MessageLiteOrBuilder {
    public static final class Builder extends GeneratedMessageLite.Builder<KeyFormat, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(KeyFormat.getDefaultInstance());
        }
    }

    /**
     * These numbers must match the wire format, so changing them breaks parsing of already
     * serialized data.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final KeyFormat DEFAULT_INSTANCE;
    private static volatile Parser<KeyFormat> PARSER;
    private int keySize_;
    private int version_;

    static {
        // Registering here lets the protobuf runtime find the default instance by class, which
        // every builder and parser starts from.
        KeyFormat defaultInstance = new KeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, defaultInstance);
    }

    public static KeyFormat getDefaultInstance() {
        return KeyFormat.DEFAULT_INSTANCE;
    }

    /**
     * This writes the field directly on the given instance, without copy-on-write, so the instance
     * passed must not be shared.
     */
    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.keySize_ = keySize;
    }

    public static Builder newBuilder() {
        return (Builder)KeyFormat.DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parsing begins from DEFAULT_INSTANCE and throws InvalidProtocolBufferException on malformed
     * bytes.
     */
    public static KeyFormat parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(KeyFormat.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinal order of MethodToInvoke: memoized is-initialized get and set,
        // message info, new instance, new builder, default instance and parser.
        switch(method.ordinal()) {
            case 0: {
                // Returning 1 reports the message as always initialized, since it declares no
                // required fields.
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The field-name array must list the Java fields in field-number order: keySize_
                // for 2, then version_ for 3.
                return newMessageInfo(KeyFormat.DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            }
            case 3: {
                return new KeyFormat();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return KeyFormat.DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is created lazily with double-checked locking; PARSER is volatile so
                // other threads see the fully built object.
                Parser<KeyFormat> parser = KeyFormat.PARSER;
                if(parser == null) {
                    synchronized(KeyFormat.class) {
                        parser = KeyFormat.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            KeyFormat.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public int getKeySize() {
        return this.keySize_;
    }
}
