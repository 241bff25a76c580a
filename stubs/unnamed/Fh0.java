// Stand-in for Firebase Installations' InstallationTokenResult under the name the decompiled code calls (the served class
// also asks for toBuilder, which the tree's InstallationTokenValue lacks): Code() is the token.
package unnamed;

public abstract class Fh0 {
    public abstract String Code();

    public abstract long getExpirationTimestamp();

    public abstract long getCreationTimestamp();
}
