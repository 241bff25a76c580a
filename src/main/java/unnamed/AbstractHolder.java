package unnamed;

/**
 * The base of TypefaceHolder, its only subclass in the tree. No member of it is used anywhere, so it
 * holds none: only the implicit constructor TypefaceHolder calls.
 */
public abstract class AbstractHolder {
}
