// Stand-in for the rules script engine's function value base (a named function of the script language):
// applied to its arguments in an environment; converted like the other script values, it is its name,
// NaN and true.
package unnamed;

import java.util.List;

public abstract class FunctionValue implements ScriptValue {
    public final String name;

    public FunctionValue(String name) {
        this.name = name;
    }

    public abstract ScriptValue apply(Environment environment, List<ScriptValue> arguments);

    @Override
    public Double numberValue() {
        return Double.NaN;
    }

    @Override
    public String stringValue() {
        return name;
    }

    @Override
    public Boolean booleanValue() {
        return Boolean.TRUE;
    }

    @Override
    public String toString() {
        return stringValue();
    }
}
