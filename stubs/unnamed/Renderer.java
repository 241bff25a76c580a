// Stand-in for what ConditionalRenderAction draws (a painter's content); nothing is drawn.
package unnamed;

public class Renderer {
}
