// Stand-in for the Adobe Experience Platform Mobile SDK's ServiceProvider (not served here) under the name the decompiled code calls: with no SDK running, no logging service is set.
package unnamed;

public final class ServiceProvider {
    public Object logger;

    public static final class Holder {
        public static final ServiceProvider instance = new ServiceProvider();
    }
}
