/*
 * Value holder for a file name, a session id and the file's bytes. Its hashing and text form use
 * the byte array's contents.
 */
package unnamed;

import java.util.Arrays;

public final class ClearFileRequest {

    public final String filename;
    public final String sessionId;
    public final byte[] fileContent;

    public ClearFileRequest(String filename, String sessionId, byte[] fileContent) {
        this.filename = filename;
        this.sessionId = sessionId;
        this.fileContent = fileContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearFileRequest other)) {
            return false;
        }
        // All three fields must match through Pi0.Code, checked in declaration order.
        return Pi0.Code(this.filename, other.filename) && Pi0.Code(this.sessionId, other.sessionId) && Pi0.Code(this.fileContent, other.fileContent);
    }

    @Override
    public final int hashCode() {
        // filename is dereferenced directly, so a null filename throws here. The byte-array hash
        // is added last, without a multiply.
        return Arrays.hashCode(this.fileContent) + HashCombiner.combine(this.sessionId, filename.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ClearFile(filename=" + this.filename + ", sessionId=" + this.sessionId + ", fileContent=" + Arrays.toString(this.fileContent) + ")";
    }
}
