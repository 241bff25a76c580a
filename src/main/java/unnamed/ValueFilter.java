package unnamed;

/**
 * The filter DispatchFunction's kind 0 holds and hands to ValueFilters.accepts with each long
 * value; the code reads no member of it and builds none.
 */
public final class ValueFilter {
}
