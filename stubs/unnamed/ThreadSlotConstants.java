// Stand-in for the runtime's empty ThreadMap (emptyThreadMap) under the name the code reads.
package unnamed;

public final class ThreadSlotConstants {
    public static final ThreadSlots EMPTY = new ThreadSlots(new long[0], new Object[0]);
}
