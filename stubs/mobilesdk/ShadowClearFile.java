// Stand-in for the Caldenix SDK's native ClearFile (a decrypted file), as a Robolectric shadow.
package mobilesdk;

import io.caldenix.caldenix_sdk_internals.mobile_sdk.ClearFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(value = ClearFile.class, callNativeMethodsByDefault = true)
public class ShadowClearFile {
    String filename;
    String sessionId;
    byte[] fileContent;

    static ClearFile of(String filename, String sessionId, byte[] content) {
        ClearFile file = new ClearFile(ShadowMobile_sdk.refnum());
        ShadowClearFile shadow = Shadow.extract(file);
        shadow.filename = filename;
        shadow.sessionId = sessionId;
        shadow.fileContent = content;
        return file;
    }

    @Implementation
    protected String getFilename() {
        return filename;
    }

    @Implementation
    protected String getSessionId() {
        return sessionId;
    }

    @Implementation
    protected byte[] getFileContent() {
        return fileContent;
    }
}
