// Stand-in for the rules script engine's empty ("undefined") value, ScriptValue.EMPTY, which an empty block
// yields: converted like the other script values (NumberValue, StringValue), it is NaN, "undefined" and false.
package unnamed;

public final class UndefinedValue implements ScriptValue {
    UndefinedValue() {
    }

    @Override
    public Double numberValue() {
        return Double.NaN;
    }

    @Override
    public String stringValue() {
        return "undefined";
    }

    @Override
    public Boolean booleanValue() {
        return Boolean.FALSE;
    }

    @Override
    public String toString() {
        return stringValue();
    }
}
