// Stand-in for androidx.activity.SystemBarStyle under the name the decompiled code calls: the light and dark
// scrim colours and how dark mode is told.
package unnamed;

public final class bl1 {
    public final int lightScrim;
    public final int darkScrim;
    public final al1 detectDarkMode;

    public bl1(int lightScrim, int darkScrim, al1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
