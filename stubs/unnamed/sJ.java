// Stand-in for Firebase Crashlytics' report persistence (not served) under the obfuscated name the code calls:
// C is the length of an event file's name before its suffix, "event" and a ten-digit counter.
package unnamed;

public final class sJ {
    public static final int C = 15;
}
