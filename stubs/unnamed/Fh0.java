// Stand-in for Firebase Installations' InstallationTokenResult (not served) under the name the
// decompiled code calls: Code() is the token.
package unnamed;

public abstract class Fh0 {
    public abstract String Code();

    public abstract long getExpirationTimestamp();

    public abstract long getCreationTimestamp();
}
