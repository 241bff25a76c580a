/*
 * Resolves the CacheManager binding from the captured scope with no qualifier or parameters on
 * each invoke. BaseInfoDialogFragment wraps it in a Lazy, so it runs once per fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;

public final class CacheManagerProvider extends FunctionBase implements Function0 {
    public final Scope2 $this_inject;

    public CacheManagerProvider(Scope2 scope2) {
        super(0);
        this.$this_inject = scope2;
    }

    @Override
    public final Object invoke() {
        ClassReference classReference = ReflectionFactoryHolder.kotlinClass(CacheManager.class);
        return this.$this_inject.get(classReference, null, null);
    }
}
