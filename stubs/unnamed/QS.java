// Stand-in for the draw option (R8 name QS) that a layer draw call takes last; its callers only pass
// it along, and nothing tells which library class it is.
package unnamed;

public interface QS {
}
