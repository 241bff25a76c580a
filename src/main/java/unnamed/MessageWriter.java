/*
 * Maps protobuf field writes onto a CodedOutput, one call for each wire type. The constructor
 * links the output back to this writer, so nested groups and messages written by a Schema come
 * back through the same writer. A null output throws NullPointerException. Floating-point values
 * are written as their raw bit patterns, and signed varints are zigzag-encoded before writing.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.nio.charset.Charset;

public final class MessageWriter implements Writer {
    public final ProtoOutput.CodedOutput output;

    public MessageWriter(ProtoOutput.CodedOutput codedOutput) {
        Charset charset = ByteUtil.UTF_8;
        if (codedOutput != null) {
            this.output = codedOutput;
            // The back-link lets schema.writeTo in writeGroup and writeMessage emit nested fields
            // through this same writer.
            codedOutput.writer = this;
            return;
        }
        throw new NullPointerException("output");
    }

    @Override // unnamed.Writer
    public final void writeBool(int i, boolean z) {
        this.output.writeBool(i, z);
    }

    @Override // unnamed.Writer
    public final void writeBytes(int i, ByteString byteString) {
        this.output.writeBytes(i, byteString);
    }

    @Override // unnamed.Writer
    public final void writeDouble(int i, double d) {
        ProtoOutput.CodedOutput codedOutput = this.output;
        codedOutput.getClass();
        // A double travels as its raw IEEE 754 bits in a fixed 64-bit field, so NaN payloads are
        // kept.
        codedOutput.writeFixed64(i, Double.doubleToRawLongBits(d));
    }

    @Override // unnamed.Writer
    public final void writeEnum(int i, int i2) {
        this.output.writeInt32(i, i2);
    }

    @Override // unnamed.Writer
    public final void writeFixed32(int i, int i2) {
        this.output.writeFixed32(i, i2);
    }

    @Override // unnamed.Writer
    public final void writeFixed64(int i, long j) {
        this.output.writeFixed64(i, j);
    }

    @Override // unnamed.Writer
    public final void writeFloat(int i, float f) {
        ProtoOutput.CodedOutput codedOutput = this.output;
        codedOutput.getClass();
        codedOutput.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    @Override // unnamed.Writer
    public final void writeInt32(int i, int i2) {
        this.output.writeInt32(i, i2);
    }

    @Override // unnamed.Writer
    public final void writeInt64(int i, long j) {
        // int64 uses the unsigned varint of the two's-complement bits, so a negative value takes
        // the full ten-byte varint.
        this.output.writeUInt64(i, j);
    }

    @Override // unnamed.Writer
    public final void writeSFixed32(int i, int i2) {
        this.output.writeFixed32(i, i2);
    }

    @Override // unnamed.Writer
    public final void writeSFixed64(int i, long j) {
        this.output.writeFixed64(i, j);
    }

    @Override // unnamed.Writer
    public final void writeSInt32(int i, int i2) {
        // Zigzag mapping lets small negative numbers stay short: -1 gives (-1) ^ (-2) = 1, 1 gives
        // 0 ^ 2 = 2, and -2 gives 3.
        this.output.writeUInt32(i, (i2 >> 31) ^ (i2 << 1));
    }

    @Override // unnamed.Writer
    public final void writeSInt64(int i, long j) {
        // The 64-bit zigzag works the same way, with an arithmetic shift by 63 that spreads the
        // sign bit.
        this.output.writeUInt64(i, (j >> 63) ^ (j << 1));
    }

    @Override // unnamed.Writer
    public final void writeUInt32(int i, int i2) {
        this.output.writeUInt32(i, i2);
    }

    @Override // unnamed.Writer
    public final void writeUInt64(int i, long j) {
        this.output.writeUInt64(i, j);
    }

    @Override // unnamed.Writer
    public final void writeGroup(int i, Object obj, Schema schema) {
        MessageLite messageLite = (MessageLite) obj;
        ProtoOutput.CodedOutput codedOutput = this.output;
        // A group is bracketed by a start tag of wire type 3 and an end tag of wire type 4 with
        // the same field number, and has no length prefix.
        codedOutput.writeTag(i, 3);
        schema.writeTo(messageLite, codedOutput.writer);
        codedOutput.writeTag(i, 4);
    }

    @Override // unnamed.Writer
    public final void writeMessage(int i, Object obj, Schema schema) {
        MessageLite messageLite = (MessageLite) obj;
        ProtoOutput.CodedOutput codedOutput = this.output;
        // A nested message uses wire type 2, so its serialized size must be written before its
        // bytes. That size has to match what writeTo then emits.
        codedOutput.writeTag(i, 2);
        codedOutput.writeLength(schema.getSerializedSize(messageLite));
        schema.writeTo(messageLite, codedOutput.writer);
    }
}
