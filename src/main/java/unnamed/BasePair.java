package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two numbers, each with an optional function, as EmptyPair passes them to its super constructor.
 * The tree reads none of them back, so they are only kept.
 */
public class BasePair {
    public final int first;
    public final int second;
    public final Function1 firstFunction;
    public final Function1 secondFunction;

    public BasePair(int first, int second, Function1 firstFunction, Function1 secondFunction) {
        this.first = first;
        this.second = second;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
    }
}
