// Stand-in for the float box that SharedHelpers.castFloatState unwraps from a result: its value.
package unnamed;

public final class FloatValue {
    public float value;
}
