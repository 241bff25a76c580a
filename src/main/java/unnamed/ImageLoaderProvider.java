/*
 * Resolves an ImageLoader from the captured scope, with the captured qualifier picking the
 * binding. Each invoke asks the scope again. In BaseInfoDialogFragment it sits inside a
 * synchronized Lazy, so there it runs at most once per fragment.
 */
package unnamed;

import coil.ImageLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;

public final class ImageLoaderProvider extends FunctionBase implements Function0 {
    public final Scope2 $this_inject;
    public final NamedQualifier $qualifier;

    public ImageLoaderProvider(Scope2 scope2, NamedQualifier namedQualifier) {
        super(0);
        this.$this_inject = scope2;
        this.$qualifier = namedQualifier;
    }

    @Override
    public final Object invoke() {
        ClassReference classReference = ReflectionFactoryHolder.kotlinClass(ImageLoader.class);
        NamedQualifier namedQualifier = this.$qualifier;
        // The qualifier selects which ImageLoader binding is returned. No parameters are
        // passed.
        return this.$this_inject.get(classReference, null, namedQualifier);
    }
}
