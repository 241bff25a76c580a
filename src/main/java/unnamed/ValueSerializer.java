/*
 * Contract for finding codecs and for wrapping, combining, nullability checks and encoding of
 * values in wrapped form.
 */
package unnamed;

public interface ValueSerializer {
    int indexOf(Object value, int start, Object name);

    ew0 getCodec(Object key);

    hw0 unwrap(Object value);

    hw0 wrapValue(Object value);

    hw0 empty();

    hw0 combine(Object target, Object source);

     boolean isNullable(Object wrappedValue);

     Object encode(Object decodedValue);
}
