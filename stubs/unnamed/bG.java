// Stand-in for the container type Bd1.I is given; nothing tells which library's or more of it.
package unnamed;

public interface bG {
}
