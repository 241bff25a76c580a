// Stand-in for the library's check result (VALID, INVALID) that a text section remembers for its
// list of suggested text sizes: valid when the list is non-empty, specified and sorted.
package unnamed;

public enum ValidationState {
    VALID, INVALID;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
