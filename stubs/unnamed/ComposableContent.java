package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (JA, ButtonStyle, ComposableContent):
// a composable lambda whose block (a Function2/Function3 look-alike taking the composer last but one)
// the runtime's ComposableLambda runs, so that callers recompose when the block changes.
public final class ComposableContent implements u90, v90 {
    public final ComposableLambda lambda;

    public ComposableContent(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    ComposableContent(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** invoke(composer, changed) */
    @Override
    public Object d(Object composer, Object changed) {
        return lambda.invoke(Composer.of(composer).r, (Integer) changed);
    }
    public Object invoke(Object composer, Object changed) { return d(composer, changed); }

    /** invoke(p1, composer, changed) */
    @Override
    public Object C(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, Composer.of(composer).r, (Integer) changed);
    }
    public Object invoke(Object p1, Object composer, Object changed) { return C(p1, composer, changed); }

    /** invoke(p1, p2, composer, changed) */
    public Object a(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, Composer.of(composer).r, (Integer) changed);
    }
    /** invoke(p1, p2, composer, changed) under the name a Kotlin caller uses (animate). */
    public Object animate(Object p1, Object p2, Object composer, Object changed) { return a(p1, p2, composer, changed); }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableContent && ((ComposableContent) other).lambda == lambda;
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }

    /**
     * The runtime calls this with its own composer; the block gets it as a Composer. Its arity is the
     * block's, which the runtime checks before it casts.
     */
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return block instanceof FunctionBase ? ((FunctionBase<?>) block).getArity()
                    : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            Composer c = Composer.of(composer);
            return block instanceof u90 ? ((u90) block).d(c, changed) : ((Function2<Object, Object, Object>) block).invoke(c, changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object composer, Object changed) {
            Composer c = Composer.of(composer);
            return block instanceof v90 ? ((v90) block).C(p1, c, changed) : ((Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, Composer.of(composer), changed);
        }
    }
}
