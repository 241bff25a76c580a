/*
 * NamedEntry subclass that passes its name and entry types straight to the parent.
 */
package unnamed;

public final class TypedNamedEntry extends NamedEntry {
   public TypedNamedEntry(String name, EntryType keyType, EntryType valueType) {
      super(name, keyType, valueType);
   }
}
