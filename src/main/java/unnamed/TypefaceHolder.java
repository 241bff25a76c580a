package unnamed;

/**
 * Adds no members to AbstractHolder; it is only a distinct type.
 */
public final class TypefaceHolder extends AbstractHolder {
}
