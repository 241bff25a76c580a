package unnamed;

public interface Resolver<T> {
    Object resolve(ResolverScope resolverScope, Continuation2 continuation2);
}
