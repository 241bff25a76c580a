// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData under the name the decompiled code calls: the link data a resolved dynamic link carries.
package unnamed;

public class PendingLinkData {
    public final PayloadParcelable payload;

    public PendingLinkData(PayloadParcelable payload) {
        this.payload = payload;
    }
}
