// Stand-in for what PathRenderer.drawText draws; nothing is drawn and nothing calls more than the name.
package unnamed;

public interface TextRun {
}
