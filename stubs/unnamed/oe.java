// Stand-in for the Compose sink rH0 reports each match to (B), under the name the decompiled code calls.
package unnamed;

public class oe<T> {
    public void B() {
    }
}
