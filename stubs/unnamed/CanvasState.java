// Stand-in for the drawing state ConditionalRenderAction hands to its renderer; nothing is drawn.
package unnamed;

public class CanvasState {
}
