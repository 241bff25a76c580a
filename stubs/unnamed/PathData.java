// Stand-in for what PathRenderer.drawPath draws; nothing is drawn and nothing calls more than the name.
package unnamed;

public interface PathData {
}
