// Stand-in for the object that UiCallback marks (c = true) after it flips its state; nothing tells more.
package unnamed;

public final class dF {
    public boolean c;
}
