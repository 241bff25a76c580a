// Stand-in for what PathRenderer.addShape adds; nothing is drawn and nothing calls more than the name.
package unnamed;

public interface ShapeBounds {
}
