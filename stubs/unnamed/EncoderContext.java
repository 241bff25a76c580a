// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (not served) under the names the code calls: each adds a named field.
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldKey field, Object value) throws IOException;

    EncoderContext addObject(FieldKey field, Object value) throws IOException;

    EncoderContext addLong(FieldKey field, long value) throws IOException;

    EncoderContext addInt(FieldKey field, int value) throws IOException;

    EncoderContext addBoolean(FieldKey field, boolean value) throws IOException;
}
