// Stand-in for androidx.compose.foundation.PlatformMagnifier: a shown magnifier moved to a source
// point (and its own centre when specified), at a zoom.
package unnamed;

public interface PlatformMagnifier {
    void update(long sourceCenter, long magnifierCenter, float zoom);
}
