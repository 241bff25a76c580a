package unnamed;

/**
 * The payment repository, a singleton of RepositoryModule built by
 * ProvidePaymentRepositoryDefinition from its one dependency, the payment API. The tree reads no
 * member of it, so it only keeps that API.
 */
public final class PaymentRepository {
    public final PaymentApi api;

    public PaymentRepository(PaymentApi api) {
        this.api = api;
    }
}
