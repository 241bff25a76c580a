// Stand-in for play-services-base's zabp (package-private there, so it cannot be named from
// here): the sign-out callback of one API connection, holding the connection it was made for.
package unnamed;

public final class j5 {
    public final Object Z;

    public j5(Object connection) {
        this.Z = connection;
    }
}
