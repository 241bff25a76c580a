// Stand-in for the flow wrapper the decompiled NotificationParams makes from a kind and a source flow; nothing tells which library's or more of it.
package unnamed;

public final class Yf {
    public final int kind;
    public final Object source;

    public Yf(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
