// Stand-in for kotlin.jvm.internal.Lambda (the base of the compiled lambdas) under another name the decompiled code calls.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase<R> extends Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
