// Stand-in for com.google.firebase.encoders.FieldDescriptor (not served) under the name the code calls: a field's name.
package unnamed;

public final class FieldKey {
    public final String name;

    private FieldKey(String name) { this.name = name; }

    public static FieldKey of(String name) { return new FieldKey(name); }
}
