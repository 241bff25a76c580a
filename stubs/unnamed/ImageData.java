// Stand-in for what PathRenderer.drawImage draws; nothing is drawn and nothing calls more than the name.
package unnamed;

public interface ImageData {
}
