// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() under the name the decompiled code calls.
package unnamed;

public final class PathFactory {
    public static Path create() {
        return new AndroidPathShape();
    }
}
