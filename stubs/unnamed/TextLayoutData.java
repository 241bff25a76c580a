// Stand-in for what PathRenderer.drawText lays out by; nothing is drawn and nothing calls more than the name.
package unnamed;

public interface TextLayoutData {
}
