// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name: Code is the name, V/I the
// default size in dp, Z/B the viewport size, C the root group, S the tint colour, F the tint blend mode,
// D auto-mirror, L the id the painter is keyed on.
package unnamed;

public final class Of0 {
    public String Code;
    public float V, I, Z, B, L;
    public ev1 C = new ev1();
    public long S = 16L;
    public int F;
    public Boolean D = false;
}
