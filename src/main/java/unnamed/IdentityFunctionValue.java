package unnamed;

import java.util.List;

public final class IdentityFunctionValue extends FunctionValue {
    public IdentityFunctionValue(String str) { super(str); }

    @Override
    public final Value apply(Environment environment, List<Value> list) { return this; }
}
