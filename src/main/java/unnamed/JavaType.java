/*
 * Enumerates value kinds, each declared with a default value. The constructor discards that value,
 * and ENUM and MESSAGE pass null.
 */
package unnamed;

import java.io.Serializable;

public enum JavaType {

    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(okio.ByteString.EMPTY),
    ENUM((Serializable) null),
    MESSAGE((Serializable) null);

    private JavaType(Serializable value) {
    }
}
