// Stand-in for the listener that ModifierFactory wraps in a c9 (R8 name f9); its only caller passes it
// along, and nothing tells more of it.
package unnamed;

public class f9 {
}
