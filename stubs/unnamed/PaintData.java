// Stand-in for what PathRenderer.drawPath paints with; nothing is drawn and nothing calls more than the name.
package unnamed;

public interface PaintData {
}
