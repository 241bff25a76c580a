/*
 * Wraps one Registry.Entry in a final field named code.
 */
package unnamed;

public final class CodeHolder {
    public final Registry.Entry code;

    public CodeHolder(Registry.Entry code) {
        this.code = code;
    }
}
