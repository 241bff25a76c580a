// Stand-in for the collector type mH0.Z is given; nothing tells which library's or more of it.
package unnamed;

public interface vY0 {
}
