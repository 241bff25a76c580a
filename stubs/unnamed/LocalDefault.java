// Stand-in for the default value of a composition local (SharedDefaults.defaultLocal; which Compose
// class it is, nothing in the tree tells): the plainest class its one caller creates, new LocalDefault(0).
package unnamed;

public final class LocalDefault {
    public final int value;

    public LocalDefault(int value) {
        this.value = value;
    }
}
