/*
 * A script function value that ignores its environment and arguments and returns itself when
 * applied.
 */
package unnamed;

import java.util.List;

public final class IdentityFunctionValue extends FunctionValue {
    public IdentityFunctionValue(String str) { super(str); }

    @Override
    public final ScriptValue apply(Environment environment, List<ScriptValue> list) { return this; }
}
