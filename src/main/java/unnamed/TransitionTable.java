/*
 * Static lookup of colour transforms between the DARK and LIGHT palettes, keyed by both palette
 * ids packed into one int. It holds three entries: an identity transform for dark to dark, and one
 * ColorTransform in each direction between dark and light.
 */
package unnamed;

public final class TransitionTable {

    public static final IntMap<ColorTransform> TRANSITIONS;

    static {
        Palette dark = Palettes.DARK;
        int darkordinal = dark.id;
        IdentityColorTransform identity = new IdentityColorTransform(dark, dark, 1);
        Palette light = Palettes.LIGHT;
        int lightShifted = light.id << 6;
        int darkordinal2 = dark.id;
        ColorTransform darkToLight = new ColorTransform(dark, light, 0);
        int lightToDarkKey = darkordinal2 << 6 | light.id;
        ColorTransform lightToDark = new ColorTransform(light, dark, 0);
        IntMap emptyMap = IntMaps.EMPTY;
        IntMap<ColorTransform> $this$apply = new IntMap<>();
        // Keys are source id | destination id << 6
        $this$apply.put(darkordinal | darkordinal << 6, identity);
        // Example: if dark.id were 1 and light.id were 2, this key would be 1 | 128 = 129. Ids
        // must stay below 64 so the two fields do not overlap.
        $this$apply.put(lightShifted | darkordinal2, darkToLight);
        $this$apply.put(lightToDarkKey, lightToDark);
        TRANSITIONS = $this$apply;
    }
}
