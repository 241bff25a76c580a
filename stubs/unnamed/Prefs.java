// Stand-in for the Play services measurement SDK's internal preferences store under the name
// MeasurementComponent returns; none of its members is called by a compiled file.
package unnamed;

public class Prefs {
}
