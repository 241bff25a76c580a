package unnamed;

/**
 * The receiver DispatchFunction's kind 0 gets with the long value it filters; the code reads no
 * member of it and builds none.
 */
public final class InputScope {
}
