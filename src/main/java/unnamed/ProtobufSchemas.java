package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one protobuf Schema per message class, building it on first request. The shared DEFAULT
 * instance uses a SchemaFactory whose MessageInfoFactory consults two message factories. getSchema
 * looks up message info for the class and picks a message-set schema or a regular message schema.
 * It then publishes the result atomically, so concurrent callers end up sharing one schema for
 * each class.
 */
public final class ProtobufSchemas {
    public static final ProtobufSchemas DEFAULT = new ProtobufSchemas();
    /**
     * The ConcurrentHashMap maps a Class to its Schema. Entries are never removed once added.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final SchemaFactory schemaFactory;

    public ProtobufSchemas() {
        MessageFactory[] messageFactoryArr = {GeneratedMessageFactory.INSTANCE, SchemaFactory.EMPTY_FACTORY};
        MessageInfoFactory messageInfoFactory = new MessageInfoFactory();
        messageInfoFactory.factories = messageFactoryArr;
        SchemaFactory schemaFactory = new SchemaFactory();
        Charset charset = ByteUtil.UTF_8;
        schemaFactory.messageInfoFactory = messageInfoFactory;
        this.schemaFactory = schemaFactory;
    }

    public final <T> Schema<T> getSchema(Class<T> cls) {
        Charset charset = ByteUtil.UTF_8;
        // A null class throws NullPointerException with the name messageType.
        if (cls != null) {
            ConcurrentHashMap concurrentHashMap = this.schemaCache;
            Schema schema = (Schema) concurrentHashMap.get(cls);
            if (schema == null) {
                SchemaFactory schemaFactory = this.schemaFactory;
                schemaFactory.getClass();
                ProtoMessage.class.isAssignableFrom(cls);
                MessageInfo messageInfo = ((MessageInfoFactory) schemaFactory.messageInfoFactory).messageInfoFor(cls);
                boolean isMessageSet = messageInfo.isMessageSetWireFormat();
                ExtensionSchema extensionHandler = null;
                // Message-set wire format gets a schema built from the type's default instance;
                // all other types go through MessageSchemaFactory.
                if (isMessageSet) {
                    MessageLite defaultInstance = messageInfo.getDefaultInstance();
                    schema = new ProtoMessageSchema<>(defaultInstance);
                } else {
                    switch (messageInfo.getSyntax()) {
                        case PROTO2:
                            // PROTO2 gets the NO_FIELD extension handler; every other syntax keeps
                            // a null one.
                            extensionHandler = Protos.NO_FIELD;
                            break;
                        default:
                            break;
                    }
                    schema = MessageSchemaFactory.create(messageInfo, extensionHandler);
                }
                // If two threads build schemas at once, putIfAbsent keeps the first one stored.
                // The loser then returns that stored schema instead of its own, so every caller
                // sees the same instance.
                Schema schema2 = (Schema) concurrentHashMap.putIfAbsent(cls, schema);
                if (schema2 != null) {
                    schema = schema2;
                }
            }
            return schema;
        }
        throw new NullPointerException("messageType");
    }
}
