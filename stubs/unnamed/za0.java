// Stand-in for androidx.compose.ui.modifier.ModifierLocalMap under the obfuscated name the code calls (the served
// class is sealed): Y tells whether the map holds a key, b0 gives its value.
package unnamed;

public abstract class za0 {
    public abstract boolean Y(Rz0<?> key);

    public abstract Object b0(GT0 key);
}
