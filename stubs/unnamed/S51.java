// Stand-in for material3's Scaffold constants under their R8 name: I is FabSpacing (16 dp), V is
// LocalFabPlacement (none by default); V(...) is material's Scaffold (ScaffoldLayout.Scaffold).
package unnamed;

public final class S51 {
    public static final float I = 16f;
    public static final ProvidableLocal<E00> V = new ProvidableLocal<>(() -> null);

    /** Scaffold(modifier, scaffoldState, topBar, ..., backgroundColor, contentColor, content) */
    public static void V(Modifier modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, boolean fabDocked, Object drawerContent, boolean drawerGestures, Object drawerShape, float drawerElevation,
            long drawerBackground, long drawerContent2, long drawerScrim, long backgroundColor, long contentColor, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        ScaffoldLayout.Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, fab, fabPosition, fabDocked, drawerContent,
                drawerGestures, drawerShape, drawerElevation, drawerBackground, drawerContent2, drawerScrim, backgroundColor, contentColor,
                content, composer, changed, changed1, defaults);
    }
}
