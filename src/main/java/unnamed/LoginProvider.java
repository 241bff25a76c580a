/*
 * Sources a login can come from, each carrying a fixed priority number.
 */
package unnamed;

public enum LoginProvider {
    INTERNAL(100),
    GOOGLE(200);

    public final int priority;

    private LoginProvider(int priority) {
        this.priority = priority;
    }
}
