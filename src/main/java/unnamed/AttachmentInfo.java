/*
 * Immutable value pairing an attachment's URL with its file name; both are passed through Pi0.C
 * with their names when constructed, and equality, hash and text form are built from those two
 * fields.
 */
package unnamed;

public final class AttachmentInfo {
    public final String fileName;
    public final String urlValue;

    public AttachmentInfo(String urlValue, String fileName) {
        Pi0.C(urlValue, "urlValue");
        Pi0.C(fileName, "fileName");
        this.urlValue = urlValue;
        this.fileName = fileName;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getUrlValue() {
        return this.urlValue;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentInfo)) {
            return false;
        }
        AttachmentInfo that = (AttachmentInfo) other;
        if (!Pi0.Code(this.urlValue, that.urlValue) || !Pi0.Code(this.fileName, that.fileName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The URL hash is weighted by 31 and the name hash added, so a URL hash of 1 and a name
        // hash of 2 give 1 * 31 + 2 = 33.
        return this.fileName.hashCode() + (this.urlValue.hashCode() * 31);
    }

    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("AttachmentInformation(urlValue=").append(this.urlValue).append(", fileName="), this.fileName, ")");
    }
}
