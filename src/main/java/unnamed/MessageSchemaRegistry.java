/*
 * Caches one schema per message class in a process-wide registry. schemaFor returns a cached
 * schema when one is present. Otherwise it checks that the class extends Z90 or, when P61.Code is
 * non-null, that class, and asks the factory's Code for message info. It then picks one of four
 * builds, from whether Code() on that info is true, whether the class extends Z90, and whether its
 * syntax is PROTO2.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {

    public static final MessageSchemaRegistry INSTANCE;
    public final ConcurrentHashMap schemas;
    public final Vv0 factory;

    public final <T> E61<T> schemaFor(Class<T> messageType) {
        ConcurrentHashMap concurrentHashMap;
        vi0.Code(messageType, "messageType");
        concurrentHashMap = this.schemas;
        E61 schema = (E61) concurrentHashMap.get(messageType);
        if (schema != null) {
            return schema;
        }
        Vv0 messageInfoFactory = this.factory;
        messageInfoFactory.getClass();
        Class<?> cls = P61.Code;
        // When P61.Code is null, a class outside Z90 passes this check with no further test.
        if (!Z90.class.isAssignableFrom(messageType)) {
            Class cls2 = P61.Code;
            if (cls2 != null) {
                if (!cls2.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                }
            }
        }
        jy0 messageInfo = messageInfoFactory.Code.Code(messageType);
        if (messageInfo.Code()) {
            if (Z90.class.isAssignableFrom(messageType)) {
                schema = new vy0<>(P61.Z, r00.Code, messageInfo.V());
            } else {
                lt1 unknownFieldSchema = P61.V;
                n00 extensionSchema = r00.V;
                // Both non-Z90 builds that need r00.V stop with IllegalStateException when it is
                // null.
                if (extensionSchema == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                schema = new vy0<>(unknownFieldSchema, extensionSchema, messageInfo.V());
            }
        } else if (Z90.class.isAssignableFrom(messageType)) {
            sT0 protoSyntax = sT0.PROTO2;
            if (messageInfo.I() == protoSyntax) {
                schema = ty0.t(messageInfo, sE0.V, Rs0.V, P61.Z, r00.Code, nw0.V);
            } else {
                schema = ty0.t(messageInfo, sE0.V, Rs0.V, P61.Z, null, nw0.V);
            }
        } else if (messageInfo.I() == sT0.PROTO2) {
            oE0 newInstanceSchema = sE0.Code;
            Rs0.Code code = Rs0.Code;
            lt1 unknownFieldSchema2 = P61.V;
            n00 extensionSchema2 = r00.V;
            if (extensionSchema2 != null) {
                schema = ty0.t(messageInfo, newInstanceSchema, code, unknownFieldSchema2, extensionSchema2, nw0.Code);
            } else {
                throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
            }
        } else {
            schema = ty0.t(messageInfo, sE0.Code, Rs0.Code, P61.I, null, nw0.Code);
        }
        // putIfAbsent keeps the first schema stored for a class: a thread that lost the race
        // returns the winner's schema and drops its own, so every caller gets one instance.
        E61 putIfAbsent = (E61) concurrentHashMap.putIfAbsent(messageType, schema);
        if (putIfAbsent != null) {
            return putIfAbsent;
        }
        return schema;
    }

    public MessageSchemaRegistry() {
        ConcurrentHashMap<Object, Object> concurrentHashMap = new ConcurrentHashMap<>();
        this.schemas = concurrentHashMap;
        this.factory = new Vv0();
    }

    static {
        MessageSchemaRegistry messageSchemaRegistry = new MessageSchemaRegistry();
        // Created during class initialization, so the single INSTANCE exists before any caller can
        // reach it.
        INSTANCE = messageSchemaRegistry;
    }

}
