/*
 * Font family marker whose only behaviour is its fixed toString text.
 */
package unnamed;

public final class DefaultFontFamily extends dl1 {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
