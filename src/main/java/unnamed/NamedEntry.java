package unnamed;

/**
 * A named entry with the types of its keys and values (TypedNamedEntry hands them on); nothing
 * reads more of it.
 */
public abstract class NamedEntry {
    public final String name;
    public final EntryType keyType;
    public final EntryType valueType;

    public NamedEntry(String name, EntryType keyType, EntryType valueType) {
        this.name = name;
        this.keyType = keyType;
        this.valueType = valueType;
    }
}
