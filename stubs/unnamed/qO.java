// Stand-in for the chip colors (R8 name qO) that sv.Code takes; nothing is drawn, so they are only passed along.
package unnamed;

public final class qO {
}
