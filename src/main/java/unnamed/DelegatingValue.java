/*
 * Provider whose getValue hands every request straight to the inherited resolve method.
 */
package unnamed;

import org.koin.core.instance.InstanceContext;

public final class DelegatingValue<T> extends InstanceProvider<T> {
    @Override
    public final T getValue(InstanceContext request) {
        return resolve(request);
    }

    public DelegatingValue(ql<T> source) {
        super(source);
    }
}
