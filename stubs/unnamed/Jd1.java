// Stand-in for the composer's slot-table reader under its R8 name: StateSwapTask swaps one in as the
// composer's current reader for a nested call and puts the previous one back; nothing else is called.
package unnamed;

public final class Jd1 {
}
