// Stand-in for the indicator line defaults of Compose material (the line's stroke width, in dp).
package unnamed;

public final class IndicatorDefaults {
    public static final float STROKE_WIDTH = 2;
}
