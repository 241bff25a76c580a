package unnamed;

import kotlin.jvm.functions.Function1;

/*
 * A BasePair with zero values and no functions.
 *
 */

public final class EmptyPair extends BasePair {

  public static final EmptyPair EMPTY = new EmptyPair(0, 0, null, null);

  public EmptyPair(int first, int second, Function1 firstFunction, Function1 secondFunction) {
    super(first, second, firstFunction, secondFunction);
  }
}
