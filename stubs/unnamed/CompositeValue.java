// Stand-in for the rules script engine's composite (object-like) values: the comparisons take such a value by
// its string form (stringValue) before comparing it with a string or a number.
package unnamed;

public interface CompositeValue extends ScriptValue {
}
