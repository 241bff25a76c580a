/*
 * Abstract operations on the extension fields of messages, typed by a descriptor T. Subclasses
 * supply how extension tables are obtained from a message and how entries are serialized, parsed,
 * found, cloned and cleared. The class holds no state and no shared logic.
 */
package unnamed;

import java.util.Map;

public abstract class ExtensionSchema<T extends ExtensionFieldSet.Descriptor<T>> {


    public abstract boolean hasExtensions(ReportingCallbackHost reportingCallbackHost);

    public abstract void setExtensions(Object message);

    public abstract void serializeExtension(Map.Entry entry);

    public abstract void clearExtensions(Object obj);

    public abstract void cloneExtensions(Object bValue);

    public abstract ExtensionFieldSet<T> getExtensions(Object container);

    public abstract void serializeEntry(Map.Entry entry);

    public abstract Object findExtension(Object extensions);

    public abstract ExtendableMessages.Extension parseExtension(ExtensionRegistry parserCtx, ReportingCallbackHost codeComposingScopeHost, int objectNumber);

    public abstract ExtensionFieldSet<T> getExtensionTable(Object message);


}
