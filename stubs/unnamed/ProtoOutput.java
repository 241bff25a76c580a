// Stand-in for protobuf-lite's CodedOutputStream as the tree names it (its encoders cannot be made or
// subclassed outside com.google.protobuf): CodedOutput hands each write on to a served CodedOutputStream and
// keeps the Writer that nested messages are written through (the stream's wrapper).
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class ProtoOutput {
    private ProtoOutput() {
    }

    public static final class CodedOutput {
        public final CodedOutputStream stream;
        /** The writer linked back to this output (set by MessageWriter's constructor). */
        public Writer writer;

        public CodedOutput(CodedOutputStream stream) {
            this.stream = stream;
        }

        public void writeTag(int fieldNumber, int wireType) {
            try {
                stream.writeTag(fieldNumber, wireType);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        /** The length prefix of a length-delimited field: a varint with no tag. */
        public void writeLength(int length) {
            try {
                stream.writeUInt32NoTag(length);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public void writeBool(int fieldNumber, boolean value) {
            try {
                stream.writeBool(fieldNumber, value);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public void writeBytes(int fieldNumber, ByteString value) {
            try {
                stream.writeBytes(fieldNumber, value);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public void writeInt32(int fieldNumber, int value) {
            try {
                stream.writeInt32(fieldNumber, value);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public void writeUInt32(int fieldNumber, int value) {
            try {
                stream.writeUInt32(fieldNumber, value);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public void writeFixed32(int fieldNumber, int value) {
            try {
                stream.writeFixed32(fieldNumber, value);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public void writeUInt64(int fieldNumber, long value) {
            try {
                stream.writeUInt64(fieldNumber, value);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        public void writeFixed64(int fieldNumber, long value) {
            try {
                stream.writeFixed64(fieldNumber, value);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }

        // The tree's writers declare no checked exceptions (as in the compiled library), so an
        // IOException of the stream is rethrown unchanged without being declared.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
