// Stand-in for compose-ui's MenuItemOption.id (and order) under the name the code calls: R8 unboxed the enum
// (Copy, Paste, Cut, SelectAll) to its ordinal + 1, and the id is the ordinal.
package unnamed;

public final class MenuIdMapper {
    public static int idOf(int option) {
        return option - 1;
    }
}
