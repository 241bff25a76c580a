// Stand-in for the Adobe Experience Platform Mobile SDK's extension container (SDK not served here):
// it holds one registered Extension (B) and the tag its log lines carry (L()), which is all
// ExtensionUnregisterTask reads.
package unnamed;

import com.adobe.marketing.mobile.Extension;

public final class h00 {
    /** The registered extension; null once it is gone. */
    public Extension B;
    private final String tag;

    public h00(Extension extension, String tag) {
        this.B = extension;
        this.tag = tag;
    }

    /** The tag the container's log lines carry. */
    public String L() {
        return tag;
    }
}
