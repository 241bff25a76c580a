// Stand-in for androidx.compose.material.ColorsKt.LocalColors (lightColors() unless a theme provides colors).
package unnamed;

public final class MaterialColorsKt {
    public static final ProvidableLocal<MaterialColors> LocalMaterialColors = new ProvidableLocal<>(() -> new MaterialColors(
            Ju0.C(0xFF6200EEL), Ju0.C(0xFF3700B3L), Ju0.C(0xFF03DAC6L), Ju0.C(0xFF018786L), Ju0.C(0xFFFFFFFFL), Ju0.C(0xFFFFFFFFL),
            Ju0.C(0xFFB00020L), Ju0.C(0xFFFFFFFFL), Ju0.C(0xFF000000L), Ju0.C(0xFF000000L), Ju0.C(0xFF000000L), Ju0.C(0xFFFFFFFFL), true));
}
