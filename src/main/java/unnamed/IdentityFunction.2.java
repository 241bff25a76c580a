package unnamed;

import java.util.List;

public final class IdentityFunction extends FunctionValue {
    public IdentityFunction(String str) { super(str); }

    @Override
    public final Value apply(Environment environment, List<Value> list) { return this; }
}
