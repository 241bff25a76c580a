// Stand-in for the measurement SDK's logger (a measurement component's getLogger()) under the name the
// decompiled code calls; nothing compiled here calls its members yet.
package unnamed;

public class MeasurementLogger {
}
