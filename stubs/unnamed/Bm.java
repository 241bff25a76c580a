// Stand-in for the chip elevation (R8 name Bm) that sv.Code takes; nothing is drawn, so it is only passed along.
package unnamed;

public final class Bm {
}
