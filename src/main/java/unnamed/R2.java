package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The item-selection callback DropdownMenuContent2 is built with (onItemSelected) and hands on to
 * its menu item lists. Those lists are DropdownMenuContent (the same six captures in the same
 * order: items, key, colour, this callback, the selected-text and expanded states), which takes it
 * as a Function0 and calls it, with no argument, after a pick has been stored and the menu closed
 * (DropdownSelectLambda). Its maker is outside the tree, so it only names that shape.
 */
public interface R2 extends Function0 {
}
