// Stand-in for kotlin.jvm.internal.Lambda (the base of the compiled lambdas) under another name the decompiled code calls.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class wn0<R> extends Lambda<R> {
    public wn0(int arity) {
        super(arity);
    }
}
