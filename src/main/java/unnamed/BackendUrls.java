package unnamed;

/**
 * The base URLs of the backends the app calls: the care platform (the code names
 * "https://prod.backend.example") and the clinic host ("https://clinic.example"). Each is a system
 * property; unset, it is the local backend on this machine.
 */
public final class BackendUrls {
    public static final String LOCAL = "http://127.0.0.1:8480";

    public static String platform() {
        return System.getProperty("care.platform.url", LOCAL);
    }

    public static String clinic() {
        return System.getProperty("care.clinic.url", LOCAL);
    }
}
