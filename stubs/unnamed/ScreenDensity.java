// Stand-in for the interface the code names ScreenDensity: ViewProvider only extends it, and nothing in
// the code tells more of it.
package unnamed;

public interface ScreenDensity {
}
