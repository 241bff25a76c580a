// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent (Ep0.Code is its Interval):
// one interval of a lazy list, with the key function of its items.
package unnamed;

public final class Ep0 {
    public interface Code {
        Object getKey();
    }
}
