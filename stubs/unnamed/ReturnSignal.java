// Stand-in for the rules script engine's return result: the value a return statement yields, which stops
// Environment.executeBlock. Callers only test for the type, so it is a marker of script values.
package unnamed;

public interface ReturnSignal extends ScriptValue {
}
