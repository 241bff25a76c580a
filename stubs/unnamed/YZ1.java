// Stand-in for play-services-measurement-impl's measurement database (served, but under obfuscated names of its own, not matched to these) under the obfuscated name the decompiled code calls: n0 finds an app's stored record, and none is stored here.
package unnamed;

public class YZ1 {
    public Object n0(String appId) {
        return null;
    }

    // The rows stored under the three keys (StoreQueryCallable's query); none is stored here, so the
    // list is empty.
    public Object query(String firstKey, String secondKey, String thirdKey) {
        return java.util.Collections.emptyList();
    }
}
