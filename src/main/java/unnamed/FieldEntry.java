package unnamed;

/**
 * A named field entry, as ByFieldComparator orders them by name; nothing reads more of it.
 */
public class FieldEntry {
    public final String name;

    public FieldEntry(String name) {
        this.name = name;
    }
}
