// Stand-in for the telemetry SDK's marker for an explicit null value in an attribute map.
package unnamed;

public final class MapValueMarkers {
    public static final Object NULL_MAP_VALUE = new Object();
}
