package unnamed;

/**
 * Values are untyped here, so type agreement between calls rests on callers.
 */
public interface ValueSerializer {
    int indexOf(Object value, int start, Object name);

    MapEntryCodec.Metadata<?, ?> getCodec(Object key);

    FieldMap unwrap(Object value);

    FieldMap wrapValue(Object value);

    FieldMap empty();

    FieldMap combine(Object target, Object source);

     boolean isNullable(Object wrappedValue);

     Object encode(Object decodedValue);
}
