package unnamed;

/**
 * Request queue specialized to Request, passing all five collaborators to the base class.
 */
public final class TypedRequestQueue extends RequestQueueBase<Request> {
    public TypedRequestQueue(Transport transport, LabelProvider labelProvider, Cache cache, Parser parser, Strategy strategy) {
        super(transport, labelProvider, cache, parser, strategy);
    }
}
