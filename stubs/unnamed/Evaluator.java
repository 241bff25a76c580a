// Stand-in for the rules script engine's evaluator, as Environment and the operators call it: evaluates one
// value (an expression or statement) in a scope and returns its result.
package unnamed;

public interface Evaluator {
    ScriptValue evaluate(Environment environment, ScriptValue value);
}
