// Stand-in for the node coordinator that ChangeNode only keeps; nothing tells more.
package unnamed;

public final class ChildAlignment {
}
