// Stand-in for a marker interface of androidx.compose.ui's modifier nodes (BlockGraphicsNode extends
// it); it declares no member.
package unnamed;

public interface NodeMarker {
}
