/*
 * Extension schema for lite messages. Extensions live in the Extendable's extensions field:
 * getExtensions returns that field, and makeImmutable freezes it in place. Entry numbering and
 * serialization cast the key first and then throw NoSuchMethodError, so a key that is not an
 * ExtensionKey fails with ClassCastException instead.
 */
package unnamed;

import java.util.Map;

public final class LiteExtensionSchema extends ExtensionSchemaBase<ProtoMessage.ExtensionKey> {

    // Not supported in this build; always throws.
    public final int extensionNumber(Map.Entry<?, ?> entry) {
        ProtoMessage.ExtensionKey key = (ProtoMessage.ExtensionKey) entry.getKey();
        throw new NoSuchMethodError();
    }

    // Not supported in this build; always throws.
    public final void serializeEntry(Map.Entry entry) {
        ProtoMessage.ExtensionKey key = (ProtoMessage.ExtensionKey) entry.getKey();
        throw new NoSuchMethodError();
    }

    /**
     * The argument must be an Extendable; any other object fails the cast.
     */
    public final ExtensionFieldSet<ProtoMessage.ExtensionKey> getExtensions(Object obj) {
        return ((ProtoMessage.Extendable) obj).extensions;
    }

    public final void makeImmutable(Object obj) {
        ((ProtoMessage.Extendable) obj).extensions.makeImmutable();
    }
}
