// Stand-in for one of the library interfaces R8 merged into the classes that implement Listener; each of
// them names the method differently, so none is declared here.
package unnamed;

public interface Listener {
}
