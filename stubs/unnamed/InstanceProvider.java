// Stand-in for org.koin.core.instance.InstanceFactory under the name the decompiled code calls: getValue is its get, resolve its create.
package unnamed;

import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;

public abstract class InstanceProvider<T> extends InstanceFactory<T> {
    protected InstanceProvider(ql<T> definition) {
        super(definition.definition);
    }

    public abstract T getValue(InstanceContext request);

    @Override
    public final T get(InstanceContext context) {
        return getValue(context);
    }

    public final T resolve(InstanceContext context) {
        return create(context);
    }

    // Nothing is kept, as in Koin's FactoryInstanceFactory.
    @Override
    public boolean isCreated(InstanceContext context) {
        return false;
    }

    @Override
    public void drop(Scope scope) {
    }

    @Override
    public void dropAll() {
    }
}
